package app.util.sequence

/**
 * A sequence that starts from initial() and derives each further value from the one before with
 * next(); a null value ends it. Each iteration starts again from initial().
 */
internal class GeneratorSequence<T : Any>(
    private val getInitialValue: () -> T?,
    private val getNextValue: (T) -> T?
) : Sequence<T> {
    fun initial(): T? = getInitialValue()

    fun next(value: T): T? = getNextValue(value)

    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
