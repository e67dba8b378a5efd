// Stand-in for the shared default options value of the ML Kit telemetry internals (a minified library class); no member of it is called.
package config;

public final class ConfigValues {
    public final int kind;

    public ConfigValues(int kind) {
        this.kind = kind;
    }
}
