// Stand-in for the GMS API settings builder (play-services-base GoogleApi.Settings.Builder) under the merged name the decompiled
// code uses: the exception mapper and looper still to be set.
package builder;

public final class Builder {
    public final int kind;
    public Object handler;
    public Object looper;

    public Builder(int kind, int unused) {
        this.kind = kind;
    }
}
