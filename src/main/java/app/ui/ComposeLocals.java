/*
 * Holds a composition local key whose default supplier, SUPPLIER_0, produces null.
 */
package app.ui;

import locals.LocalFactory;

import runtime.LocalKey;

public abstract class ComposeLocals {
    public static final LocalKey activityLocal = LocalFactory.create(SwitchSupplier.SUPPLIER_0);
}
