// Stand-in for material3's CardColors, under the name the decompiled code uses (inert).
package androidx.compose.material3;

public class v2_2 {

}
