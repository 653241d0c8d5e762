/*
 * Plain mutable holder of two chars with their grid positions; every field starts at zero.
 */
package o;

public class CharCell {
    public char firstChar;
    public int position;
    public char secondChar;
    public int count;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
