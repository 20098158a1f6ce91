/*
 * Copies a collection into an array, either a new Object array or a caller's typed array. The
 * reported size only sizes the first array, and the loop then trims or grows it to the elements
 * the iterator really yields.
 */
package collection.util

import java.util.Arrays

object CollectionArrays {
    @JvmField
    val EMPTY_ARRAY = arrayOfNulls<Any>(0)

    private const val MAX_ARRAY_SIZE_JVM = Int.MAX_VALUE - 2

    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) return EMPTY_ARRAY
        val it = collection.iterator()
        if (!it.hasNext()) return EMPTY_ARRAY
        var array = arrayOfNulls<Any>(size)
        var index = 0
        while (true) {
            array[index++] = it.next()
            if (index >= array.size) {
                if (!it.hasNext()) return array
                // The collection yielded more elements than it reported: grow by half.
                var newSize = (index * 3 + 1) ushr 1
                // newSize not above index happens only once the size arithmetic wraps around 32
                // bits. It is then capped at MAX_ARRAY_SIZE_JVM, or the copy fails if already
                // there.
                if (newSize <= index) {
                    if (index >= MAX_ARRAY_SIZE_JVM) throw OutOfMemoryError()
                    newSize = MAX_ARRAY_SIZE_JVM
                }
                array = Arrays.copyOf(array, newSize)
            } else if (!it.hasNext()) {
                // Fewer elements than reported: size 5 yielding 3 returns a copy of length 3.
                return Arrays.copyOf(array, index)
            }
        }
    }

    fun toArray(collection: Collection<*>, target: Array<Any?>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            // A null in the first slot marks that nothing was copied.
            if (target.isNotEmpty()) target[0] = null
            return target
        }
        val it = collection.iterator()
        if (!it.hasNext()) {
            if (target.isNotEmpty()) target[0] = null
            return target
        }
        @Suppress("UNCHECKED_CAST")
        var array: Array<Any?> = if (size <= target.size) {
            target
        } else {
            // A new array of the target's component type keeps the result's runtime element type.
            java.lang.reflect.Array.newInstance(target.javaClass.componentType, size) as Array<Any?>
        }
        var index = 0
        while (true) {
            array[index++] = it.next()
            if (index >= array.size) {
                if (!it.hasNext()) return array
                // The collection yielded more elements than it reported: grow by half.
                var newSize = (index * 3 + 1) ushr 1
                if (newSize <= index) {
                    if (index >= MAX_ARRAY_SIZE_JVM) throw OutOfMemoryError()
                    newSize = MAX_ARRAY_SIZE_JVM
                }
                array = Arrays.copyOf(array, newSize)
            } else if (!it.hasNext()) {
                // With room to spare in the target, a null after the last element marks the end.
                if (array === target) {
                    target[index] = null
                    return target
                }
                return Arrays.copyOf(array, index)
            }
        }
    }
}
