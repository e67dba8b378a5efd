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

import ed.w_2;

import java.util.List;

import kotlin.Unit;

import app.video.q0_2;

import vd.f_2;
import vd.l_2;
import vd.o_2;
import vd.q_2;
import vd.t_2;
import vd.x_2;
import vd.y_2;

/**
 * Every call takes its endpoint from the url argument, so all paths are built by the caller.
 */
public interface ExamApi {
    @o_2
    Object completeExam(@y_2 String url, @vd.a_2 CompleteRequestBody completeRequestBody, kotlin.coroutines.Continuation<? super CompleteResponse> continuation);

    @f_2
    Object getExams(@y_2 String url, @t_2("get_exams") int getExams, kotlin.coroutines.Continuation<? super List<ExamFull>> continuation);

    @f_2
    Object getSessionRecorders(@y_2 String url, kotlin.coroutines.Continuation<? super SessionRecorders> continuation);

    @f_2
    Object getSystemMessages(@y_2 String url, @t_2("last_message_id") long lastMessageId, kotlin.coroutines.Continuation<? super List<SystemMessage>> continuation);

    @f_2
    Object getUser(@y_2 String url, kotlin.coroutines.Continuation<? super User> continuation);

    @o_2
    Object sendPing(@y_2 String url, @vd.a_2 PingRequestBody pingRequestBody, kotlin.coroutines.Continuation<? super PingMessage> continuation);

    @o_2
    Object startExam(@y_2 String url, kotlin.coroutines.Continuation<? super ExamFull> continuation);

    @o_2
    Object uploadPhoto(@y_2 String url, @vd.a_2 PhotoRequestBody photoRequestBody, kotlin.coroutines.Continuation<? super Unit> continuation);

    @l_2
    @o_2
    Object uploadPhotoParts(@y_2 String url, @q_2 List<w_2> list, @x_2 String tag, kotlin.coroutines.Continuation<? super q0_2<Unit>> continuation);

    @o_2
    Object closeSession(@y_2 String url, @vd.a_2 CloseSessionRequestBody closeSessionRequestBody, kotlin.coroutines.Continuation<? super Unit> continuation);
}
