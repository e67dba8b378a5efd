// Stand-in (no real equivalent): a dialog or bottom sheet that is open (title and text; its buttons follow as button items).
package plainui;

public final class DialogItem extends Item {
    public final String kind;
    public final String title;
    public final String text;

    public DialogItem(String kind, String title, String text) {
        this.kind = kind;
        this.title = title;
        this.text = text;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder(kind).append(':');
        if (title != null && !title.isEmpty()) {
            b.append(' ').append(title);
        }
        if (text != null && !text.isEmpty()) {
            b.append(title != null && !title.isEmpty() ? " - " : " ").append(text);
        }
        return b.toString();
    }
}
