// Stand-in for the output stream Play Core's bsdiff patcher writes to (a java.io.OutputStream), under the name the decompiled code uses.
package bytes;

public abstract class PatchOutput extends java.io.OutputStream {
}
