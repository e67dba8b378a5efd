// Stand-in for a Compose composition local the decompiled code reads but does not use, under the name it uses.
package app.util2;

public final class a0_2 {
    public static final c1.m1_2<Object> a = o9.a0_2.a;

    private a0_2() {
    }
}
