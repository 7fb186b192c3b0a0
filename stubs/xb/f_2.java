// Stand-in for Play services' OnFailureListener under the name a code shrinker gave it; written from its
// callers. It extends the real one so that the app's listeners can be handed to real Tasks.
package xb;

import com.google.android.gms.tasks.OnFailureListener;

public interface f_2 extends OnFailureListener {
}
