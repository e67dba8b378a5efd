// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key, under the name the decompiled code reads it by.
package keys;

public final class ContextKeys {
    private ContextKeys() {
    }

    public static final kotlin.coroutines.ContinuationInterceptor.Key CONTEXT_ELEMENT_KEY = kotlin.coroutines.ContinuationInterceptor.Key;
}
