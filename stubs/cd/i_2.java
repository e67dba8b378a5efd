// Stand-in for kotlinx.serialization's internal JsonException (JsonDecodingException as kind 0, JsonEncodingException as kind 1), under the name the decompiled code uses.
package cd;

public final class i_2 extends kotlinx.serialization.SerializationException {
    public i_2(String message, int kind) {
        super(message);
    }
}
