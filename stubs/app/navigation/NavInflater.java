// Stand-in for androidx.navigation.NavInflater (Navigation), under the name the decompiled code uses; it inflates through the real one.
package app.navigation;

import android.content.Context;

public final class NavInflater {
    public final androidx.navigation.NavInflater inflater;

    public NavInflater(Context context, androidx.navigation.NavigatorProvider navigatorProvider) {
        this.inflater = new androidx.navigation.NavInflater(context, navigatorProvider);
    }

    public androidx.navigation.NavGraph inflate(int graphResId) {
        return inflater.inflate(graphResId);
    }
}
