// Stand-in for com.google.android.datatransport.Priority (Google's transport API, not served) under its minified name.
package o8;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
