// Stand-in for Compose UI's Modifier.Companion (the empty modifier), under the name the decompiled code uses.
package n1;

public class j_2 extends plainui.Mod {
    public static final j_2 b = new j_2();
}
