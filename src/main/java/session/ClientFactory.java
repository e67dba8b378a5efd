/*
 * Contract for building a NavHostEntry from a Context and a back-navigation caching flag;
 * supportsRetry returns false unless overridden.
 */
package session;

import android.content.Context;

import g4.ClientInitException;

public interface ClientFactory {
    default boolean supportsRetry(int type, int value) {
        return false;
    }

    NavHostEntry create(Context context, boolean shouldCacheBackNavigatedData) throws ClientInitException;
}
