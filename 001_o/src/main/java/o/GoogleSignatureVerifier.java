/*
 * Package-private contract to report availability and resolve package names into LookupResult
 * values.
 */
package o;

@Marker
interface GoogleSignatureVerifier {
    boolean isAvailable();
    LookupResult resolve(String packageName);
}
