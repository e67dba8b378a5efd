/*
 * Serves as the base for buffers that carry bit flags; a buffer built with flags prints them as
 * four characters.
 */
package media.buffer;

public abstract class BaseBuffer {
   // 1 when the flags hold a four-character code
   public final int bufferType;
   public int flags;

   public BaseBuffer() {
      this.bufferType = 0;
   }

   public BaseBuffer(int flags) {
      this.bufferType = 1;
      this.flags = flags;
   }

   /**
    * Takes bytes from most to least significant, so 0x41424344 prints as ABCD.
    */
   public static String fourCcToString(int fourCc) {
      StringBuilder sb = new StringBuilder();
      sb.append((char)(255 & fourCc >> 24));
      sb.append((char)(255 & fourCc >> 16));
      sb.append((char)(255 & fourCc >> 8));
      sb.append((char)(fourCc & 255));
      return sb.toString();
   }

   public final void addFlags(int flags) {
      this.flags = this.flags | flags;
   }

   public final boolean hasFlags(int flags) {
      // Returns true only when every requested bit is set; asking for 0 always returns true.
      return (this.flags & flags) == flags;
   }

   @Override
   public String toString() {
      // The no-argument constructor leaves bufferType 0, so such buffers print with
      // Object.toString.
      return this.bufferType != 1 ? super.toString() : fourCcToString(this.flags);
   }
}
