// Stand-in for activity-compose's ManagedActivityResultLauncher (launch = K), under the name the decompiled code uses.
package a;

public class m_2 extends androidx.activity.compose.ManagedActivityResultLauncher<Object, Object> {
    @SuppressWarnings("unchecked")
    public m_2(androidx.activity.result.ActivityResultRegistry registry, String key,
            androidx.activity.result.contract.ActivityResultContract<?, ?> contract) {
        super(registry, key, (androidx.activity.result.contract.ActivityResultContract<Object, Object>) contract);
    }

    /** launch(input). */
    public final void K(Object input) {
        launch(input);
    }
}
