// Stand-in for the Guava iterable type the decompiled code names (the argument of Iterables.getLast), under the name the decompiled code uses.
package ea;

public interface s0_2<E> extends Iterable<E> {
}
