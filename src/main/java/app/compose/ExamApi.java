/*
 * Retrofit declarations for the exam session: reading the user, exams, recorders and system
 * messages, starting and completing an exam, pings, photo uploads and closing the session. Each
 * method takes its full URL through @Url. The trailing Kotlin Continuation makes each one a
 * suspending call whose result is that Continuation's type argument.
 */
package app.compose;

import com.sydarel.examusvideolib.data.dto.ExamFull;
import com.sydarel.examusvideolib.data.dto.PingMessage;
import com.sydarel.examusvideolib.data.dto.SessionRecorders;
import com.sydarel.examusvideolib.data.dto.SystemMessage;
import com.sydarel.examusvideolib.data.dto.User;
import com.sydarel.examusvideolib.data.network.requestbody.CloseSessionRequestBody;
import com.sydarel.examusvideolib.data.network.requestbody.CompleteRequestBody;
import com.sydarel.examusvideolib.data.network.requestbody.CompleteResponse;
import com.sydarel.examusvideolib.data.network.requestbody.PhotoRequestBody;
import com.sydarel.examusvideolib.data.network.requestbody.PingRequestBody;

import okhttp3.MultipartBody;

import java.util.List;

import kotlin.Unit;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Tag;
import retrofit2.http.Url;

public interface ExamApi {
    @POST
    Object completeExam(@Url String url, @retrofit2.http.Body CompleteRequestBody completeRequestBody, kotlin.coroutines.Continuation<? super CompleteResponse> continuation);

    /**
     * The int goes out as the get_exams query parameter, and the reply is read as a list of
     * ExamFull.
     */
    @GET
    Object getExams(@Url String url, @Query("get_exams") int getExams, kotlin.coroutines.Continuation<? super List<ExamFull>> continuation);

    @GET
    Object getSessionRecorders(@Url String url, kotlin.coroutines.Continuation<? super SessionRecorders> continuation);

    /**
     * The long goes out as the last_message_id query parameter on the given URL.
     */
    @GET
    Object getSystemMessages(@Url String url, @Query("last_message_id") long lastMessageId, kotlin.coroutines.Continuation<? super List<SystemMessage>> continuation);

    @GET
    Object getUser(@Url String url, kotlin.coroutines.Continuation<? super User> continuation);

    @POST
    Object sendPing(@Url String url, @retrofit2.http.Body PingRequestBody pingRequestBody, kotlin.coroutines.Continuation<? super PingMessage> continuation);

    /**
     * Sends a POST with no body and reads the reply as an ExamFull.
     */
    @POST
    Object startExam(@Url String url, kotlin.coroutines.Continuation<? super ExamFull> continuation);

    @POST
    Object uploadPhoto(@Url String url, @retrofit2.http.Body PhotoRequestBody photoRequestBody, kotlin.coroutines.Continuation<? super Unit> continuation);

    @Multipart
    @POST
    Object uploadPhotoParts(@Url String url, @Part List<MultipartBody.Part> list, @Tag String tag, kotlin.coroutines.Continuation<? super Response<Unit>> continuation);

    @POST
    Object closeSession(@Url String url, @retrofit2.http.Body CloseSessionRequestBody closeSessionRequestBody, kotlin.coroutines.Continuation<? super Unit> continuation);
}
