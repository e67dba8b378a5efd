// Stand-in name for Compose UI's Brush, under the name the decompiled code uses (inert).
package u1;

public interface j_2 {

}
