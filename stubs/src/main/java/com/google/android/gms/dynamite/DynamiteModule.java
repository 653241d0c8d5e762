// Stand-in for Play services' dynamic module loader (the Play services library is not served here): only
// the version policy that a module's versions are read through.
package com.google.android.gms.dynamite;

import android.content.Context;

public final class DynamiteModule {

    private DynamiteModule() {
    }

    public interface VersionPolicy {

        interface IVersions {

            int zza(Context context, String moduleId);

            int zzb(Context context, String moduleId, boolean force);
        }
    }
}
