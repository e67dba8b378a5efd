// Stand-in for androidx.browser.customtabs.CustomTabColorSchemeParams (AndroidX Browser), under the name the decompiled code uses (the shrinker merged it into another library's class): the default colour scheme, no colours set; the same merged class also holds Compose UI's ContentScale.Crop (j0) and kotlinx.coroutines' Job.Key (o0).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class o9_2 {
    /** ContentScale.Crop. */
    public static final shared.ContentScale j0 = new shared.ContentScale();
    /** Job.Key. */
    public static final kotlinx.coroutines.Job.Key o0 = kotlinx.coroutines.Job.Key;

    public final Integer toolbarColor;
    public final Integer secondaryToolbarColor;
    public final Integer navigationBarColor;
    public final Integer navigationBarDividerColor;

    public o9_2() {
        this.toolbarColor = null;
        this.secondaryToolbarColor = null;
        this.navigationBarColor = null;
        this.navigationBarDividerColor = null;
    }
}
