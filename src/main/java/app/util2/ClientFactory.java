/*
 * Abstract factory with one method that builds a ConnectionClient from an Android context, a
 * looper, client settings, callbacks and two API objects; subclasses decide how it is constructed.
 */
package app.util2;

import android.content.Context;
import android.os.Looper;

import app.api.ClientApi;
import app.api.ClientCallbacks;
import app.api.ConnectionApi;
import connection.ClientSettings;
import connection.ConnectionClient;

public abstract class ClientFactory {
    public abstract ConnectionClient createClient(Context context, Looper looper, ClientSettings clientSettings, ClientCallbacks clientCallbacks, ClientApi clientApi, ConnectionApi connectionApi);
}
