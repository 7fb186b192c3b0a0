// Stand-in for Play services' Block Store client API (the store itself runs in Google Play services,
// which is not here); written from its callers. It keeps the bytes per key in this process.
package com.google.android.gms.auth.blockstore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

import ia.c_2;

public final class BlockstoreClient {
    static final BlockstoreClient INSTANCE = new BlockstoreClient();

    private final Map<String, byte[]> store = new LinkedHashMap<>();

    /** Stores the bytes under the data's key; the task gives the number of bytes stored. */
    public synchronized Task<Integer> storeBytes(StoreBytesData data) {
        store.put(data.key, data.bytes.clone());
        // The task is always already complete, whereas Play services answers through a call to its
        // service.
        return Tasks.forResult(data.bytes.length);
    }

    /** The data stored under the requested keys that have any. */
    public synchronized Task<RetrieveBytesResponse> retrieveBytes(RetrieveBytesRequest request) {
        Map<String, c_2> found = new LinkedHashMap<>();
        for (String key : request.keys) {
            byte[] bytes = store.get(key);
            if (bytes != null) {
                found.put(key, new c_2(bytes.clone()));
            }
        }
        return Tasks.forResult(new RetrieveBytesResponse(found));
    }

    /** Deletes the requested keys; the task gives whether anything was deleted. */
    public synchronized Task<Boolean> deleteBytes(DeleteBytesRequest request) {
        boolean deleted = false;
        for (String key : request.keys) {
            deleted |= store.remove(key) != null;
        }
        return Tasks.forResult(deleted);
    }
}
