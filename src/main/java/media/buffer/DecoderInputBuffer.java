/*
 * Holds a decoder's input data, timestamp and crypto info, and grows the data buffer on demand.
 * ensureSpaceForWrite makes room for a write while keeping the bytes already written. It gets
 * larger storage from createReplacementBuffer, whose kind depends on the mode set at construction.
 * clear resets the buffer for reuse without dropping its storage.
 */
package media.buffer;

import common.BufferCapacityException;
import common.ModuleRegistry;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class DecoderInputBuffer extends BaseBuffer {
   public final int bufferMode;
   public final CryptoInfoHolder cryptoInfoHolder = new CryptoInfoHolder();
   public ByteBuffer data;
   public boolean hasSupplementalData;
   public final int paddingSize;
   public ByteBuffer supplementalData;
   public long timeUs;

   static {
      ModuleRegistry.register("media3.decoder");
   }

   public DecoderInputBuffer(int bufferReplacementMode) {
      this.paddingSize = 0;
      // Mode 1 allocates on the heap, mode 2 allocates direct memory, and any other value refuses
      // to grow.
      this.bufferMode = bufferReplacementMode;
   }

   public final void clear() {
      // Flags and buffer positions are reset, but the buffers and their capacity are kept.
      this.flags = 0;
      ByteBuffer data = this.data;
      if (data != null) {
         data.clear();
      }
      ByteBuffer buffer = this.supplementalData;
      if (buffer != null) {
         buffer.clear();
      }
      this.hasSupplementalData = false;
   }

   public final ByteBuffer createReplacementBuffer(int requiredCapacity) {
      int i = this.bufferMode;
      if (i == 1) {
         return ByteBuffer.allocate(requiredCapacity);
      } else if (i == 2) {
         return ByteBuffer.allocateDirect(requiredCapacity);
      } else {
         ByteBuffer data = this.data;
         int capacity;
         if (data == null) {
            capacity = 0;
         } else {
            capacity = data.capacity();
         }
         // Reports the current capacity, which is 0 when no buffer exists yet, together with the
         // size asked for.
         throw new BufferCapacityException(capacity, requiredCapacity);
      }
   }

   public final void ensureSpaceForWrite(int length) {
      int length2 = this.paddingSize + length;
      ByteBuffer currentData = this.data;
      if (currentData == null) {
         this.data = this.createReplacementBuffer(length2);
         return;
      }
      int capacity = currentData.capacity();
      int position = currentData.position();
      // The needed capacity counts bytes already written: capacity 10, position 8 and length 5
      // with no padding need 13.
      int j = length2 + position;
      if (capacity >= j) {
         this.data = currentData;
         return;
      }
      ByteBuffer replacementBuffer = this.createReplacementBuffer(j);
      // The replacement keeps the old byte order, so multi-byte reads do not change meaning.
      replacementBuffer.order(currentData.order());
      // Flipping and then putting copies only the written bytes, so in the example the new buffer
      // holds 8 bytes and continues at position 8.
      if (position > 0) {
         ((Buffer) currentData).flip();
         replacementBuffer.put(currentData);
      }
      this.data = replacementBuffer;
   }
}
