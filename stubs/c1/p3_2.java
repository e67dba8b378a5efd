// Stand-in for the Compose runtime's State interface, under the name the decompiled code uses.
package c1;

public interface p3_2 {
    Object getValue();
}
