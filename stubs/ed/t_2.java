// Stand-in for okhttp3.Interceptor under its minified name: a(chain) is intercept, over the
// minified chain, request and response stand-ins below.
package ed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface t_2 extends Interceptor {
    g0_2 a(jd.f_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new jd.f_2(chain)).response;
    }
}
