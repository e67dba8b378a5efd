// Stand-in name for retrofit2.Retrofit.Builder, whose client and converter list the code sets as fields.
package q;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitBuilder {
    public OkHttpClient clientFactory;
    public final List<Converter.Factory> converterFactories = new ArrayList<>();
    private String baseUrl;

    /**
     * Stores the URL unchecked; Retrofit parses it here, but this stub only does so in build.
     */
    public RetrofitBuilder baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public Retrofit build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (clientFactory != null) {
            builder.client(clientFactory);
        }
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        return builder.build();
    }
}
