package o;

/**
 * How long an annotation is kept: in source only, in class files, or at run time too.
 */
public enum RetentionKind {
    SOURCE,
    BINARY,
    RUNTIME
}
