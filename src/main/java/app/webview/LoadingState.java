/*
 * LoadState carrying a progress value, with value equality based on that float.
 */
package app.webview;

public final class LoadingState extends LoadState {
    public final float progress;

    public LoadingState(float progress) {
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below, so equal states hash alike.
        return Float.compare(this.progress, loadingState.progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress);
    }

    @Override
    public final String toString() {
        return "Loading(progress=" + this.progress + ")";
    }
}
