/*
 * Lazily iterates a GeneratorSequence: the first value comes from initial(), each later one from
 * next(previous), and a null ends iteration. hasNext() and next() share one cached value, so
 * repeated hasNext() calls compute nothing more.
 */
package app.util.sequence

internal class GeneratorIterator<T : Any>(private val sequence: GeneratorSequence<T>) : Iterator<T> {
    private var nextValue: T? = null
    // -2: not started, -1: next value must be computed, 0: exhausted, 1: value ready
    private var state = -2

    private fun computeNext() {
        nextValue = if (state == -2) sequence.initial() else sequence.next(nextValue!!)
        state = if (nextValue == null) 0 else 1
    }

    override fun next(): T {
        if (state < 0)
            computeNext()
        if (state == 0)
            throw NoSuchElementException()
        val result = nextValue!!
        // Setting -1 makes the next call compute its value from the one just returned.
        state = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (state < 0)
            computeNext()
        return state == 1
    }
}
