// Stand-in for Guava's Predicate, under the name the decompiled code uses.
package da;

public interface j_2 extends com.google.common.base.Predicate<Object> {
}
