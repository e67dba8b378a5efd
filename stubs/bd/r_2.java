// Stand-in for a kotlinx.serialization JSON element serializer under its minified name: b is its
// descriptor (JsonElement's element 1).
package bd;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class r_2 {
    public static final SerialDescriptor b = JsonDescriptors.element(1);

    private r_2() {
    }
}
