package com.google.android.gms.dependencies;

import o.getImageUri;

/**
 * Implement this interface to create a custom dependency version matcher.
 */
@getImageUri(_access$001 = {"Lcom/google/android/gms/dependencies/VersionEvaluator;", "", "isCompatible", "", "version",
        "", "strict-version-matcher-plugin"}, addContentView = {1, 0, 3}, addOnContextAvailableListener = {1, 1, 13}, ensureViewModelStore = 1, initViewTreeOwners = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u000e\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006")
public interface VersionEvaluator {

    /**
     * Returns a boolean On whether a version is compatible or not.
     * @param version the version string of an included artifact.
     * @return whether the version is compatible.
     */
    boolean isCompatible(String version);
}
