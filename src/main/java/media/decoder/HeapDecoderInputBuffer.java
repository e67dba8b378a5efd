/*
 * Declares a decoder input buffer that always grows with heap allocations (mode 1).
 */
package media.decoder;

import media.buffer.DecoderInputBuffer;

public class HeapDecoderInputBuffer extends DecoderInputBuffer {
   public HeapDecoderInputBuffer() {
      super(1);
   }
}
