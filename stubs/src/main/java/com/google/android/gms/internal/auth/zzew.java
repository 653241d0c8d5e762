// Stand-in for the byte string of Play services' shaded protobuf runtime (not served here).
package com.google.android.gms.internal.auth;

public abstract class zzew {
}
