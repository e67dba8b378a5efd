package requestdata;

import com.sydarel.examusvideolib.data.dto.User;

import kotlinx.serialization.KSerializer;

/** The serializer the serialization plugin generates for User, under the name the entity store's serializer uses. */
public final class UserSerializer {
    public static final KSerializer INSTANCE = User.Companion.serializer();

    private UserSerializer() {
    }
}
