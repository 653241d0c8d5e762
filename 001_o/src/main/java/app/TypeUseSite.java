package app;

/**
 * Where in a type a qualifier is written.
 */
public enum TypeUseSite {
    EXPLICIT_LOWER_BOUND,
    EXPLICIT_UPPER_BOUND
}
