// Stand-in name for androidx.navigation.NavOptionsBuilder (the receiver of navOptions { }), under the name the decompiled code uses: the same options as navigation.NavOptionsBuilder.
package app.navigation;

public class NavOptionsSpec extends navigation.NavOptionsBuilder {
}
