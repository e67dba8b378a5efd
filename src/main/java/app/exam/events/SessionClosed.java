/*
 * Connection event recording status text and an optional Boolean flag, with value equality over
 * both fields.
 */
package app.exam.events;

import com.belrania.ui.components.utils.ComponentUtils;

public final class SessionClosed extends ConnectionEvent {
    public final String statusText;
    public final Boolean isStatusCorrect;

    public SessionClosed(String statusText, Boolean isStatusCorrect) {
        super(0);
        ComponentUtils.checkNotNull("statusText", statusText);
        this.statusText = statusText;
        this.isStatusCorrect = isStatusCorrect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionClosed)) return false;
        SessionClosed that = (SessionClosed) other;
        String component1 = that.statusText;
        if (!ComponentUtils.areEqual(statusText, component1)) return false;
        // isStatusCorrect is a nullable Boolean, so null, true and false are three distinct values
        // here.
        if (!ComponentUtils.areEqual(isStatusCorrect, that.isStatusCorrect)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: statusText "a" hashes to 97, times 31 gives 3007; adding Boolean.TRUE's 1231
        // gives 4238, while a null flag leaves 3007.
        int result = statusText.hashCode() * 31;
        Boolean statusCorrect = isStatusCorrect;
        return result + ((statusCorrect == null) ? 0 : statusCorrect.hashCode());
    }

    @Override
    public final String toString() {
        return "SessionClosed(statusText=" + statusText + ", isStatusCorrect=" + isStatusCorrect
                + ")";
    }
}
