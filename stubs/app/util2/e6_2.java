// Stand-in for Compose UI's composed modifier, under the name the decompiled code uses (the factory is never run).
package app.util2;

public final class e6_2 {
    private e6_2() {
    }

    public static n1.h_2 a(Object modifier, Object inspectorInfo, Object factory) {
        return new n1.h_2(inspectorInfo, factory);
    }
}
