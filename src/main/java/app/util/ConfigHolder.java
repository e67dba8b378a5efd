/*
 * Holds one ConfigSource, passed in at construction, as a final field.
 */
package app.util;

import config.ConfigSource;

public final class ConfigHolder {
    public final ConfigSource delegate;

    public ConfigHolder(ConfigSource delegate) {
        this.delegate = delegate;
    }
}
