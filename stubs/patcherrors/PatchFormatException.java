// Stand-in for Play Core's bsdiff PatchFormatException (a malformed patch header), under the name the decompiled code uses.
package patcherrors;

public class PatchFormatException extends java.io.IOException {
    public PatchFormatException(String message) {
        super(message);
    }
}
