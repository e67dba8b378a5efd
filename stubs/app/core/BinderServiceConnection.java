// Stand-in for Play Core's binder service-connection manager (com.google.android.play.core internals): the bound service, the
// calls waiting on it and its logger. cleanup() drops the pending calls.
package app.core;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.Locale;

public final class BinderServiceConnection {
    public final Logger logger;
    public final Provider contextProvider;
    public final String name;
    public final ArrayList listeners = new ArrayList();
    public final Context context;
    public ServiceConnection serviceConnection;
    public IInterface service;
    public boolean connected;
    public BinderDeathListener deathListener;

    public BinderServiceConnection(Context context, String name, Provider contextProvider) {
        this.context = context;
        this.name = name;
        this.contextProvider = contextProvider;
        this.logger = new Logger(name);
    }

    public void cleanup() {
        synchronized (listeners) {
            listeners.clear();
        }
    }

    /** Play Core's logger: a tag and printf-style messages. */
    public static final class Logger {
        private final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void log(String format, Object... args) {
            if (Log.isLoggable("PlayCore", Log.INFO)) {
                Log.i("PlayCore", tag + " : " + String.format(Locale.US, format, args));
            }
        }
    }
}
