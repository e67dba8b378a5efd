// Stand-in for timber.log.Timber under its minified name: `a` is the Forest every call goes through.
package wd;

public final class c_2 {
    public static final a_2 a = new a_2();

    private c_2() {
    }
}
