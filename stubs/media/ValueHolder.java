// Stand-in for the logger the ML Kit common utilities keep (the shape of com.google.android.gms.common.internal.GmsLogger,
// which is final): primary is the log tag, prefixMessage adds the optional prefix.
package media;

public final class ValueHolder {
    public final Object primary;
    public final String prefix;

    public ValueHolder(String tag) {
        this.primary = tag;
        this.prefix = null;
    }

    public String prefixMessage(String message) {
        return prefix == null ? message : prefix.concat(message);
    }
}
