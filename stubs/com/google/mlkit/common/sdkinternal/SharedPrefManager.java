// Stand-in for ML Kit common's SharedPrefManager; written from its callers.
package com.google.mlkit.common.sdkinternal;

public final class SharedPrefManager {
    private SharedPrefManager() {}
}
