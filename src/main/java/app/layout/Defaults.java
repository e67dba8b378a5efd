/*
 * Holds one shared local key, created by Locals.create from SwitchSupplier.DEFAULT.
 */
package app.layout;

import app.locals.Locals;
import app.modifier.LocalKey;
import app.ui.SwitchSupplier;

public abstract class Defaults
{
    public static final LocalKey defaultValue = Locals.create(SwitchSupplier.DEFAULT);
}
