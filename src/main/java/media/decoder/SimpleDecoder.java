/*
 * Declares an abstract subtype of Decoder with no members of its own.
 */
package media.decoder;

import media.buffer.Decoder;

public abstract class SimpleDecoder extends Decoder {
}
