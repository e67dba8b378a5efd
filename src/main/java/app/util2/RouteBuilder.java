/*
 * Appends each pair as key=value, with '?' before the first and '&' before the rest, and encodes
 * only the value; e.g. base "exam" with id to 5 and q to "a b" gives "exam?id=5&q=a%20b", and with
 * no pairs the base comes back unchanged.
 */
package app.util2;

import android.net.Uri;

import kotlin.Pair;

/** Builds "base?k1=v1&k2=v2", the query form of a route's optional arguments. */
public final class RouteBuilder {
    private RouteBuilder() {
    }

    public static String buildRoute(String base, Pair... args) {
        StringBuilder builder = new StringBuilder(base);
        for (int index = 0; index < args.length; index++) {
            builder.append(index == 0 ? '?' : '&').append(args[index].getFirst()).append('=')
                    .append(Uri.encode(String.valueOf(args[index].getSecond())));
        }
        return builder.toString();
    }
}
