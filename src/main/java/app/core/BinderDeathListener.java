/*
 * Reacts to the death of a bound service's binder. It logs the death, then fails each queued
 * ErrorReportingRunnable's completion source with a RemoteException that names the connection. It
 * then empties the connection's listener list and runs the connection's cleanup. It keeps no state
 * beyond the connection it was built with.
 */
package app.core;

import android.os.IBinder;
import android.os.RemoteException;

import androidx.activity.f_2;

import app.tasks.g_2;

import java.util.ArrayList;

public final class BinderDeathListener implements IBinder.DeathRecipient {
  public final BinderServiceConnection client;

  public BinderDeathListener(BinderServiceConnection binderServiceConnection) {
    this.client = binderServiceConnection;
  }

  @Override // android.os.IBinder.DeathRecipient
  public final void binderDied() {
    BinderServiceConnection binderServiceConnection = this.client;
    binderServiceConnection.logger.log("reportBinderDeath");
    f_2.w(binderServiceConnection.contextProvider.get());
    Object[] objArr = new Object[1];
    String str = binderServiceConnection.name;
    objArr[0] = str;
    binderServiceConnection.logger.log("%s : Binder has died.", objArr);
    ArrayList arrayList = binderServiceConnection.listeners;
    int size = arrayList.size();
    // Fail every pending call with the binder death.
    for (int i = 0; i < size; i++) {
      ErrorReportingRunnable errorReportingRunnable = (ErrorReportingRunnable) arrayList.get(i);
      String valueOf = String.valueOf(str);
      // A new exception is made for each runnable, so every completion source gets its own
      // instance.
      RemoteException remoteException = new RemoteException(valueOf.concat(" : Binder has died."));
      g_2 taskCompletionSource = errorReportingRunnable.errorListener;
      if (taskCompletionSource != null) {
        taskCompletionSource.a(remoteException);
      }
    }
    // Clearing after the loop means a runnable already failed here is not failed again by a later
    // death; runnables without a completion source are simply dropped.
    arrayList.clear();
    binderServiceConnection.cleanup();
  }
}
