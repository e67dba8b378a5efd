/*
 * Turns a raw binder into a typed service object for the caller.
 */
package app.core;

import android.os.IBinder;

public interface BinderConverter {
  Object convert(IBinder iBinder);
}
