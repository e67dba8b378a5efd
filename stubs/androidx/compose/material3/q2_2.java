// Stand-in for material3's Shapes, under the name the decompiled code uses (inert).
package androidx.compose.material3;

public class q2_2 {

}
