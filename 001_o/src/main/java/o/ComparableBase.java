/*
 * Abstract serializable base type over a Comparable type parameter, with no members.
 */
package o;

import java.io.Serializable;

abstract class ComparableBase<C extends Comparable> implements Serializable {
}
