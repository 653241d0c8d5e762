package o;

/**
 * Plain mutable holder with no checks of its own.
 */
public class DecodeState {
    public char firstChar;
    public int position;
    public char secondChar;
    public int count;
}
