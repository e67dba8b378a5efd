// Stand-in for the base of androidx.media3.decoder.SimpleDecoder (media3 Decoder, not served); it declares no members the code calls.
package media.buffer;

public abstract class Decoder {
}
