// Stand-in for Play services' Wrappers (under a shrunk name); written from its callers.
package wrappers;

import android.content.Context;

import packages.PackageManagerWrapper;

public final class WrapperFactory {
    private WrapperFactory() {}

    /** A package manager wrapper over context. */
    public static PackageManagerWrapper packageManager(Context context) {
        return new PackageManagerWrapper(context);
    }
}
