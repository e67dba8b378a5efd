// Stand-in for Guava's SortedIterable, under the name the decompiled code uses.
package ea;

@SuppressWarnings("rawtypes")
public interface j2_2 extends Iterable {
}
