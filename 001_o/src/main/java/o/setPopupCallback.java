/*
 * An empty package-private interface whose only content is its forceLoad and TypeMarker
 * annotations.
 */
package o;

@forceLoad
@TypeMarker
interface setPopupCallback {
}
