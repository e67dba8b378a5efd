/*
 * Builds a new SessionClient on each create call, passing the context, the caching flag and the
 * 15-second timeout set in the constructor; supportsRetry keeps its default of false.
 */
package session;

import android.content.Context;

import g4.ClientInitException;

public final class DefaultClientFactory implements ClientFactory {
    public final float timeoutSeconds;

    public DefaultClientFactory() {
        timeoutSeconds = 15.0F;
    }

    @Override
    public final NavHostEntry create(Context context, boolean shouldCacheBackNavigatedData) throws ClientInitException {
        return new SessionClient(context, shouldCacheBackNavigatedData, timeoutSeconds);
    }
}
