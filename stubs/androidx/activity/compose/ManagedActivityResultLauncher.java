// Stand-in for activity-compose's ManagedActivityResultLauncher: a launcher registered in the activity's ActivityResultRegistry under a key kept by call position; results go to the latest onResult.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class ManagedActivityResultLauncher<I, O> extends ActivityResultLauncher<I>
        implements runtime.ComposerHandle.Forgettable {
    private final ActivityResultContract<I, O> contract;
    private ActivityResultLauncher<I> registered;
    /** The onResult of the latest composition. */
    public kotlin.jvm.functions.Function1<Object, ?> onResult;

    public ManagedActivityResultLauncher(androidx.activity.result.ActivityResultRegistry registry, String key,
            ActivityResultContract<I, O> contract) {
        this.contract = contract;
        this.registered = registry.register(key, contract, result -> {
            if (onResult != null) {
                onResult.invoke(result);
            }
        });
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        registered.launch(input, options);
    }

    @Override
    public void unregister() {
        registered.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return contract;
    }

    @Override
    public void onForget() {
        unregister();
    }
}
