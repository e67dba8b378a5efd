package controls;

/** The labelled consent control of app.consent.ConsentCheckbox under the name the start-exam preview calls it by. */
public final class ConsentCheckbox {
    private ConsentCheckbox() {
    }

    /** Defaults as in app.consent.ConsentCheckbox.actionButton. */
    public static final void Checkbox(String text, Object modifier, Object shape, boolean enabled, Object content,
            Object composer, int changed, int defaults) {
        app.consent.ConsentCheckbox.actionButton(text, modifier, shape, enabled, content, composer, changed, defaults);
    }
}
