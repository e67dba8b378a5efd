// Stand-in for a kotlinx.serialization JSON element serializer under its minified name: b is its
// descriptor (JsonElement's element 3).
package bd;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class v_2 {
    public static final SerialDescriptor b = JsonDescriptors.element(3);

    private v_2() {
    }
}
