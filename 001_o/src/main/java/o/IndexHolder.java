/*
 * Public mutable pair of an int index and length, holding no logic.
 */
package o;

public class IndexHolder {
    public int index;
    public int length;
}
