// Stand-in for Compose UI's TextStyle, under the name the decompiled code uses (inert: nothing is laid out).
package m2;

public class y_2 {

}
