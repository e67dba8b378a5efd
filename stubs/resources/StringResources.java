// Stand-in for Compose UI's stringResource, under the name the decompiled code uses: the app's real string resources.
package resources;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return plainui.Widgets.string(id, composer);
    }
}
