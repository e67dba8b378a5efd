// Stand-in for material3's Card (content, trailing slot), under the name the decompiled code uses: runs its slots.
package app.util2;

public final class ContentHelpers {
    private ContentHelpers() {
    }

    public static void ContentLayout(Object modifier, Object colors, Object shape, long color, float elevation,
            Object content, Object onClick, Object border, Object trailingIcon, Object composer, int changed,
            int defaults) {
        plainui.Widgets.run(composer, content);
        plainui.Widgets.run(composer, trailingIcon, plainui.Scope.INSTANCE);
    }
}
