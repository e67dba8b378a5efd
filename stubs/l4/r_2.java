// Stand-in for a Guava Predicate implementation, under the name the decompiled code uses.
package l4;

public interface r_2 extends da.j_2 {
}
