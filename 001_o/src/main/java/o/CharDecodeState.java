package o;

/**
 * Plain mutable holder of a char decoder's step: position, current char and shift.
 */
public class CharDecodeState {
    public int index;
    public char current;
    public int shift;
}
