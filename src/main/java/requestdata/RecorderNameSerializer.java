package requestdata;

import com.sydarel.examusvideolib.data.network.requestbody.RecorderName;

import kotlinx.serialization.KSerializer;

/** The serializer the serialization plugin generates for RecorderName, under the name the entity store's serializer uses. */
public final class RecorderNameSerializer {
    public static final KSerializer INSTANCE = RecorderName.Companion.serializer();

    private RecorderNameSerializer() {
    }
}
