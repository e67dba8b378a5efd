// Stand-in for the Compose runtime's MutableState interface, under the name the decompiled code uses.
package c1;

public interface j1_2 extends p3_2 {
    void setValue(Object value);
}
