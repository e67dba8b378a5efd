// Stand-in for the Compose runtime's Composer.Empty sentinel class, under the name the decompiled code uses.
package o9;

/** The Empty object: what every rememberedValue name returns for an unset slot. */
public class k8_2 extends app.util2.k8_2 {
    public static final k8_2 INSTANCE = new k8_2();

    private k8_2() {
    }
}
