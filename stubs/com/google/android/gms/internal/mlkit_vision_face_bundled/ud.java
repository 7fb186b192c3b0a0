// Stand-in for Play services' Tasks.await, under the name a code shrinker gave it; written from
// its callers. Hands on to the real Tasks.await.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;

public final class ud {
    private ud() {
    }

    public static Object a(Task task) throws ExecutionException, InterruptedException {
        return Tasks.await(task);
    }
}
