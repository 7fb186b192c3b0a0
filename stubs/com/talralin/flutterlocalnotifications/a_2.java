// Stand-in for a merged library class (a Flutter message reply, a media3 RTSP session step, ...), under the name a code shrinker gave it; written from its callers. Its RTSP variant does what TaskDispatcher kinds 21/22 do (secondary, setupMediaTracks, resumeSeek).
package com.talralin.flutterlocalnotifications;

public class a_2 {
    public final int z;
    public Object A;
    public Object B;
    /** A shared table kept by one of the merged roles (the mouse-cursor name table). */
    public static java.util.Map C;

    public a_2(Object a, Object b, int kind, boolean flag) {
        this.z = kind;
        this.A = a;
        this.B = b;
    }

    /** Dispatcher step over a source provider and camera threads. */
    public a_2(Object a, Object b) {
        this(a, b, 0, false);
    }

    /** RTSP: sets up the tracks described by a DESCRIBE response. */
    public void d(a_2 response) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** RTSP: resumes after a PAUSE, seeking if one is pending. */
    public void f() {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Message reply: sends reply to the other side. */
    public void h(Object reply) {
        throw new UnsupportedOperationException("stand-in");
    }
}
