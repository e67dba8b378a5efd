/*
 * Copies a collection's elements into an array in the manner of Collection.toArray. toArray
 * returns a new array or the shared empty one, and toArrayInto fills the caller's array when it is
 * large enough or else allocates one of the same component type. Both use size only as a first
 * guess: they grow the array when the iterator yields more elements and trim it when it yields
 * fewer.
 */
package app.util2

import java.util.Arrays

@JvmField
val EMPTY_ARRAY: Array<Any?> = emptyArray<Any?>()

fun toArray(collection: Collection<*>): Array<Any?> {
    val size: Int = collection.size
    if (size == 0) return EMPTY_ARRAY
    val it: Iterator<*> = collection.iterator()
    // A positive size with an iterator that yields nothing still returns the shared empty array.
    if (!it.hasNext()) return EMPTY_ARRAY
    var result: Array<Any?> = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        val next = i + 1
        result[i] = it.next()
        if (next >= result.size) {
            if (!it.hasNext()) return result
            // The array grows by about half: next = 10 gives 31 ushr 1 = 15. Because ushr reads an
            // overflowed product as unsigned, a result no larger than next only occurs near the
            // Int limit, and that case falls back to the cap.
            var newSize = (next * 3 + 1) ushr 1
            if (newSize <= next) {
                newSize = 2147483645
                if (next >= 2147483645) throw OutOfMemoryError()
            }
            result = Arrays.copyOf(result, newSize)
        } else if (!it.hasNext()) {
            // The iterator ran out before the reported size, so the array is trimmed to the
            // elements actually read.
            return Arrays.copyOf(result, next)
        }
        i = next
    }
}

fun toArrayInto(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    val os = array ?: throw NullPointerException()
    val size: Int = collection.size
    if (size == 0) {
        if (os.isNotEmpty()) os.set(0, null)
        return os
    }
    val it: Iterator<*> = collection.iterator()
    if (!it.hasNext()) {
        if (os.isNotEmpty()) os.set(0, null)
        return os
    }
    var target: Array<Any?> = if (size <= os.size) os else {
        @Suppress("UNCHECKED_CAST")
        java.lang.reflect.Array.newInstance(os.javaClass.componentType, size) as Array<Any?>
    }
    var i = 0
    while (true) {
        val next = i + 1
        target[i] = it.next()
        if (next >= target.size) {
            if (!it.hasNext()) return target
            var newSize = (next * 3 + 1) ushr 1
            if (newSize <= next) {
                newSize = 2147483645
                if (next >= 2147483645) throw OutOfMemoryError()
            }
            target = Arrays.copyOf(target, newSize)
        } else if (!it.hasNext()) {
            // When the caller's array is longer than the data, the null written after the last
            // element marks where the data ends.
            if (target === os) {
                os.set(next, null)
                return os
            }
            return Arrays.copyOf(target, next)
        }
        i = next
    }
}
