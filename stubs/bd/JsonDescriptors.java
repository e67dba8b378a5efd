// Stand-in helper for the minified kotlinx.serialization JSON element descriptors (bd.*_2.b): the
// element descriptors of JsonElement's serializer, in its order (primitive, null, literal, object,
// array).
package bd;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

final class JsonDescriptors {
    private JsonDescriptors() {
    }

    static SerialDescriptor element(int index) {
        return JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(index);
    }
}
