// Stand-in for CameraX's UseCase (a map key), under the name the decompiled code uses.
package w;

public class i1_2 {

}
