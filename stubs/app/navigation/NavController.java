// Stand-in for androidx.navigation.NavController's internals (Navigation), under the name the decompiled code uses: the context and the navigator provider it inflates graphs with.
package app.navigation;

import android.content.Context;

public class NavController {
    public final Context context;
    public final androidx.navigation.NavigatorProvider navigatorProvider;

    public NavController(Context context, androidx.navigation.NavigatorProvider navigatorProvider) {
        this.context = context;
        this.navigatorProvider = navigatorProvider;
    }
}
