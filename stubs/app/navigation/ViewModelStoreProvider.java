// Stand-in for navigation-runtime's NavViewModelStoreProvider, under the name the decompiled code uses (the app's copy of NavControllerViewModel names it; nothing calls it).
package app.navigation;

public interface ViewModelStoreProvider {
}
