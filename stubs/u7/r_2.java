// Stand-in for WorkManager's WorkForegroundUpdater (a holds the task executor as z), under the name a code shrinker gave it; written from its callers.
package u7;

import com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2;

public class r_2 {
    public qa_2 a;
}
