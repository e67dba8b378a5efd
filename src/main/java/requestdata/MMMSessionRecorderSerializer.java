package requestdata;

import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder;

import kotlinx.serialization.KSerializer;

/** The serializer the serialization plugin generates for MMMSessionRecorder, under the name the entity store's serializer uses. */
public final class MMMSessionRecorderSerializer {
    public static final KSerializer INSTANCE = MMMSessionRecorder.Companion.serializer();

    private MMMSessionRecorderSerializer() {
    }
}
