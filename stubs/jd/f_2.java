// Stand-in for okhttp3.internal.http.RealInterceptorChain under its minified name: e is the
// request, b(request) proceeds with it.
package jd;

import java.io.IOException;

import ed.g0_2;
import j.q_2;
import okhttp3.Interceptor;

public final class f_2 {
    public final q_2 e;
    private final Interceptor.Chain chain;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new q_2(chain.request());
    }

    public g0_2 b(q_2 request) {
        try {
            return new g0_2(chain.proceed(request.toRequest()));
        } catch (IOException error) {
            // The real chain is Kotlin and throws the IOException unchecked; so does this one.
            throw f_2.<RuntimeException>rethrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
