// Stand-in for Compose's Shape (the type of ButtonDefaults.shape), under the name the decompiled code uses.
package app.layout;

public class ButtonShape {
}
