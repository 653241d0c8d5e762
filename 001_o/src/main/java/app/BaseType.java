package app;

/**
 * A type that stands for values of T.
 */
interface BaseType<T> {
}
