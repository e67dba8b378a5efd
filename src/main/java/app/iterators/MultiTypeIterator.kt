/*
 * Walks one source of several kinds with a shared index, picking the branch from a type code fixed
 * at construction. hasNext compares the index with the source's length for that code, and next
 * reads at the index and then advances it. Elements of byte, int, long and short arrays pass
 * through a wrapper for that element type before they are returned. The typed constructors set the
 * code for each array kind, and the general constructor takes any code with a source of the
 * matching kind.
 */
package app.iterators

import d1.b_2
import app.iterators.l_2
import rb.n_2
import rb.p_2
import rb.r_2
import rb.t_2
import sb.d_2

class MultiTypeIterator : Iterator<Any?> {
    // type picks how source is read: 0, 1 and 6 are collections, 2 to 5 primitive arrays, the rest object arrays
    private val type: Int
    private val source: Any
    /**
     * This is the position of the next element. It starts at 0, and only next moves it.
     */
    private var index = 0

    constructor(type: Int, source: Any) {
        this.type = type
        this.source = source
    }

    constructor(bytes: ByteArray) {
        type = 2
        source = bytes
    }

    constructor(ints: IntArray) {
        type = 3
        source = ints
    }

    constructor(longs: LongArray) {
        type = 4
        source = longs
    }

    constructor(shorts: ShortArray) {
        type = 5
        source = shorts
    }

    constructor(array: Array<*>) {
        type = 7
        source = array
    }

    override fun hasNext(): Boolean = when (type) {
        0 -> index < (source as l_2).f()
        1 -> index < (source as b_2).X
        2 -> index < (source as ByteArray).size
        3 -> index < (source as IntArray).size
        4 -> index < (source as LongArray).size
        5 -> index < (source as ShortArray).size
        6 -> index < (source as d_2).e()
        else -> index < (source as Array<*>).size
    }

    override fun next(): Any? = when (type) {
        0 -> (source as l_2).g(index++)
        1 -> (source as b_2).Y[index++] as Any
        2 -> {
            val bytes = source as ByteArray
            // The bounds check comes before the read, so an exhausted iterator throws
            // NoSuchElementException carrying the index, and the index does not move.
            if (index >= bytes.size) throw NoSuchElementException(index.toString())
            n_2(bytes[index++])
        }
        3 -> {
            val ints = source as IntArray
            if (index >= ints.size) throw NoSuchElementException(index.toString())
            p_2(ints[index++])
        }
        4 -> {
            val longs = source as LongArray
            if (index >= longs.size) throw NoSuchElementException(index.toString())
            r_2(longs[index++])
        }
        5 -> {
            val shorts = source as ShortArray
            if (index >= shorts.size) throw NoSuchElementException(index.toString())
            t_2(shorts[index++])
        }
        6 -> {
            // This branch checks its bound through hasNext, which uses the same limit this branch
            // reads against.
            if (!hasNext()) throw NoSuchElementException()
            (source as d_2)[index++]
        }

        else -> try {
            (source as Array<*>)[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // The post-increment runs before the read throws, so it is undone here. For example, a
            // 3-element array read at index 3 stays at 3 instead of 4.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
