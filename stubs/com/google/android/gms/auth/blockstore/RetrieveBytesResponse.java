// Stand-in for Play services' Block Store client API (the store itself runs in Google Play services,
// which is not here); written from its callers. It keeps the bytes per key in this process.
package com.google.android.gms.auth.blockstore;

import java.util.Map;

import ia.c_2;

public final class RetrieveBytesResponse extends ia.d_2 {
    RetrieveBytesResponse(Map<String, c_2> data) {
        super(data);
    }
}
