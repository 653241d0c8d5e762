/*
 * Public mutable pair of int x and y values with no behaviour.
 */
package o;

public class GridOffset {
    public int x;
    public int y;
}
