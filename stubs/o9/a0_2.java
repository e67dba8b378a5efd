// Stand-in for a Compose composition local the decompiled code reads but does not use, under the name it uses.
package o9;

public final class a0_2 {
    public static final c1.m1_2<Object> a = new c1.q3_2<>(() -> null);

    private a0_2() {
    }
}
