package o

/**
 * A sequence of values that hands out an iterator over them.
 */
interface requireContext<T> {
    fun ResultCallback(): Iterator<T>
}
