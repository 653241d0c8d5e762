/*
 * Empty abstract class that carries only the zzea annotation and declares no members.
 */
package o;

@zzea
abstract class onGetProducts {
}
