/*
 * Public mutable bundle of scan positions and counters, plus the current and previous characters.
 */
package o;

public class ScanWindow {
    public int start;
    public char current;
    public char previous;
    public int end;
    public int position;
    public int length;
    public int offset;
    public int index;
    public int count;
}
