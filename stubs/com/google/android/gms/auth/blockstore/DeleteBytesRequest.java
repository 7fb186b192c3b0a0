// Stand-in for Play services' Block Store client API (the store itself runs in Google Play services,
// which is not here); written from its callers. It keeps the bytes per key in this process.
package com.google.android.gms.auth.blockstore;

import java.util.ArrayList;
import java.util.List;

public final class DeleteBytesRequest {
    final List<String> keys;

    private DeleteBytesRequest(List<String> keys) {
        this.keys = keys;
    }

    public static final class Builder {
        private List<String> keys = new ArrayList<>();

        /**
         * This builder has no delete-all option, unlike Play services' builder.
         */
        public Builder setKeys(List<String> keys) {
            this.keys = new ArrayList<>(keys);
            return this;
        }

        public DeleteBytesRequest build() {
            return new DeleteBytesRequest(keys);
        }
    }
}
