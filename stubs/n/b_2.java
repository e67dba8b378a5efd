// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Builder's state (AndroidX Browser), under the name the decompiled code uses: a is the intent, b the default colour scheme, c whether instant apps may open.
package n;

import android.content.Intent;

public final class b_2 {
    public final Intent a = new Intent(Intent.ACTION_VIEW);
    public final com.google.android.gms.internal.mlkit_vision_face_bundled.o9_2 b =
            new com.google.android.gms.internal.mlkit_vision_face_bundled.o9_2();
    public boolean c = true;
}
