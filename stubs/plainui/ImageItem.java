// Stand-in (no real equivalent): an image or icon (its drawable's resource name).
package plainui;

public final class ImageItem extends Item {
    public final String name;
    public final String description;

    public ImageItem(String name, String description) {
        this.name = name;
        this.description = description;
    }

    @Override
    public String toString() {
        return "image: " + name + (description == null ? "" : " (" + description + ")");
    }
}
