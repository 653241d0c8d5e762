/*
 * Generic marker interface adding no members to BaseType<T>.
 */
package app;

import o.InterfaceMarker;
import o.TypeMarker;

@TypeMarker
@InterfaceMarker
interface ScheduledSync<T> extends BaseType<T> {
}
