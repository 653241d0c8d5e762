// Stand-in for the checks and hashes of Play services' shaded protobuf runtime (not served here): the
// null check of map entries and the hash of a bytes value.
package com.google.android.gms.internal.auth;

public final class zzez {

    private zzez() {
    }

    public static int zzb(byte[] bytes) {
        int hash = bytes.length;
        for (byte b : bytes) {
            hash = hash * 31 + b;
        }
        return hash == 0 ? 1 : hash;
    }

    public static <T> T zze(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
