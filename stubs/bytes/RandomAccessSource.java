// Stand-in for the random-access byte source Play Core's bsdiff patcher reads the old file from (its asset-pack byte source), under the name the decompiled code uses.
package bytes;

public abstract class RandomAccessSource extends ByteSourceBase {
}
