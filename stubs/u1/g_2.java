// Stand-in for Compose UI's DrawScope (drawRect), under the name the decompiled code uses (never reached: draw blocks are not run).
package u1;

public interface g_2 {
    /** drawRect(scope, color or brush, offset, size/alpha, ...): nothing is drawn. */
    static void i(g_2 scope, long color, long topLeft, float alpha, Object style, int mask) {
    }

    static void i(g_2 scope, Object brush, long topLeft, float alpha, Object style, int mask) {
    }
}
