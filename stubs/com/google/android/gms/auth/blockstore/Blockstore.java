// Stand-in for Play services' Block Store client API (the store itself runs in Google Play services,
// which is not here); written from its callers. It keeps the bytes per key in this process.
package com.google.android.gms.auth.blockstore;

import android.content.Context;

public final class Blockstore {
    private Blockstore() {}

    public static BlockstoreClient getClient(Context context) {
        // The context is ignored, unlike Play services.
        return BlockstoreClient.INSTANCE;
    }
}
