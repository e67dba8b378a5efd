/*
 * Holds one static ConfigValues, built once at class load with argument 0.
 */
package app.util2;

import config.ConfigValues;

public abstract class DefaultHolder {
    public static final ConfigValues defaultConfig = new ConfigValues(0);
}
