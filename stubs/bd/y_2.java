// Stand-in for a kotlinx.serialization JSON element serializer under its minified name: b is its
// descriptor (JsonElement's element 0).
package bd;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class y_2 {
    public static final SerialDescriptor b = JsonDescriptors.element(0);

    private y_2() {
    }
}
