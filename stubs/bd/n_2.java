// Stand-in for a kotlinx.serialization JSON element serializer under its minified name: b is its
// descriptor (JsonElement's element 2).
package bd;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class n_2 {
    public static final SerialDescriptor b = JsonDescriptors.element(2);

    private n_2() {
    }
}
