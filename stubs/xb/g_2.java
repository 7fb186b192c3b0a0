// Stand-in for Play services' OnSuccessListener under the name a code shrinker gave it; written from its
// callers. It extends the real one so that the app's listeners can be handed to real Tasks.
package xb;

import com.google.android.gms.tasks.OnSuccessListener;

public interface g_2 extends OnSuccessListener<Object> {
}
