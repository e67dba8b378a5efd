package app.compose;

import com.sydarel.examusvideolib.data.analytics.model.DataAnalyticsEvent;

import java.util.List;

import vd.o_2;
import vd.y_2;

/**
 * The caller passes the endpoint as url. The body is the whole event list.
 */
public interface AnalyticsApi {
    @o_2
    Object postEvents(@y_2 String url, @vd.a_2 List<DataAnalyticsEvent> list, kotlin.coroutines.Continuation<? super String> continuation);
}
