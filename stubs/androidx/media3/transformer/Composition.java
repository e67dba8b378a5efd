// Stand-in for androidx.media3.transformer.Composition (media3 is not served here): the edited
// item an export was started with.
package androidx.media3.transformer;

public final class Composition {
    public final r5.o_2 editedMediaItem;

    public Composition(r5.o_2 editedMediaItem) {
        this.editedMediaItem = editedMediaItem;
    }
}
