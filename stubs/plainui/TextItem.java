// Stand-in (no real equivalent): a text the screen shows.
package plainui;

public final class TextItem extends Item {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "text: " + text;
    }
}
