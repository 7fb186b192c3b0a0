// Stand-in for an internal of the ML Kit libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class vl {

    public Object i;

    public Object g;

    public Object b;

    public Object d;

    public Object e;

    public Object j;

    public Object c;

    public Object f;

    public Object l;

    public Object h;

    public vl(f0.d_2 p0, com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2 p1) {
    }

    public vl(int p0) {
    }

    public Object k;
}
