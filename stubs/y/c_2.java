// Stand-in for androidx.camera.core.impl.Config.Option (CameraX), under the name the decompiled code uses.
package y;

public final class c_2 {
    public final String id;

    public c_2(String id) {
        this.id = id;
    }
}
