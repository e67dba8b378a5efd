// Stand-in for the configuration source the ML Kit telemetry internals wrap (a minified library interface); no member of it is called.
package config;

public interface ConfigSource {
}
