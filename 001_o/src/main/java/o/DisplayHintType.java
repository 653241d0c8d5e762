package o;

/**
 * The kinds of display hint that a marker can stand for.
 */
public enum DisplayHintType {
    UNKNOWN
}
