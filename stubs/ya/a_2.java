// Stand-in for androidx.browser.customtabs.CustomTabsIntent (AndroidX Browser), under the name the decompiled code uses: Y is the intent, Z the start animation bundle.
package ya;

public final class a_2 {
    public final Object Y;
    public final Object Z;

    public a_2(Object intent, int marker, Object startAnimationBundle) {
        this.Y = intent;
        this.Z = startAnimationBundle;
    }
}
