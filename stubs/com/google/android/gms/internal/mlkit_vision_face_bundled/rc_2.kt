// Stand-in for a shrunk suspend helper that awaits the outcome of what it is given (a request or a
// future), under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled

object rc_2 {
    @JvmStatic
    suspend fun a(value: Any?): Any? = throw UnsupportedOperationException("stand-in")
}
