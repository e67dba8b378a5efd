// Stand-in for a kotlinx.serialization JSON element serializer under its minified name: b is its
// descriptor (JsonElement's element 4).
package bd;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e_2 {
    public static final SerialDescriptor b = JsonDescriptors.element(4);

    private e_2() {
    }
}
