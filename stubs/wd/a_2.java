// Stand-in for timber.log.Timber.Forest under its minified name: each minified member forwards
// to the Timber call of the same severity.
package wd;

import timber.log.Timber;

public class a_2 {
    /** Debug line. */
    public void a(String message) {
        Timber.Forest.d(message, new Object[0]);
    }

    /** Error line. */
    public void b(String message) {
        Timber.Forest.e(message, new Object[0]);
    }

    /** Error with its cause. */
    public void d(Throwable error, String message) {
        Timber.Forest.e(error, message, new Object[0]);
    }

    /** Information line. */
    public void i(String message) {
        Timber.Forest.i(message, new Object[0]);
    }
}
