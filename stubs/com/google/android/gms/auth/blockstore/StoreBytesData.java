// Stand-in for Play services' Block Store client API (the store itself runs in Google Play services,
// which is not here); written from its callers. It keeps the bytes per key in this process.
package com.google.android.gms.auth.blockstore;

public final class StoreBytesData {
    final String key;
    final byte[] bytes;

    private StoreBytesData(String key, byte[] bytes) {
        this.key = key;
        this.bytes = bytes;
    }

    public static final class Builder {
        /**
         * Null until set, whereas Play services' builder starts from its default key.
         */
        private String key;
        private byte[] bytes;

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setBytes(byte[] bytes) {
            this.bytes = bytes;
            return this;
        }

        public StoreBytesData build() {
            return new StoreBytesData(key, bytes);
        }
    }
}
