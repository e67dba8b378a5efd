/*
 * Retrofit declaration that POSTs a list of analytics events to a per-call URL and suspends until
 * a String reply arrives.
 */
package app.compose;

import com.sydarel.examusvideolib.data.analytics.model.DataAnalyticsEvent;

import java.util.List;

import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AnalyticsApi {
    @POST
    Object postEvents(@Url String url, @retrofit2.http.Body List<DataAnalyticsEvent> list, kotlin.coroutines.Continuation<? super String> continuation);
}
