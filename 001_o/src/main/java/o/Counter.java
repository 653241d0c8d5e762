/*
 * Public mutable holder for a single int count.
 */
package o;

public class Counter {
    public int count;
}
