// Stand-in for an internal of the ML Kit libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public final class qa_2 {

    public Object z;

    public Object A;

    public Object B;

    public Object D;

    public Object C;

    public Object E;

    public void s(capture.ImageFrame image) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void u(pipeline.CaptureError error) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object n(Object player, collect.SharedList queue, source.PeriodId playingPeriod, player.PlayerPeriod period) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void C(Object timeline) {
        throw new UnsupportedOperationException("stand-in");
    }
}
