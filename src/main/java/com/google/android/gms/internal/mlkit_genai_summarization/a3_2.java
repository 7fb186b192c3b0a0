/*
 * Packs many unrelated behaviours into one class: each constructor sets the variant tag z and
 * fills three untyped slots, the objects B and C and the int A. Every method then casts those
 * slots to the types its own variant expects, so a method only makes sense on an instance built by
 * the matching constructor. Groups of methods share state through the slots. The muxer methods
 * keep a state in C that goes from CONFIGURED to STARTED and STOPPED, and can go to RELEASED at
 * any point. The request methods keep a counter in A and the last request in B, and the array
 * builders keep key/value pairs in B with the pair count in A. Other paths parse and print HTTP
 * status lines, encode logging events to bytes, save and restore per-helper resolution state in
 * Bundles, scan transport stream packets for a timestamp, and build camera objects in get()
 * according to the selector in A.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.widget.ImageView;

import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.ProtocolException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

public final class a3_2 implements gg.b_2, ob.uh_2, qb.ga_2, s4.i_2 {
    // Selects which of the merged behaviours this instance implements.
    public final int z;
    /**
     * Main object slot; depending on the variant it holds the muxer or writer, the helper map, the
     * pair array, the ImageView, the last sent request, the HTTP protocol, or the component that
     * get() reads.
     */
    public Object B;
    /**
     * Integer slot reused per variant: pair count, capture fps, lookup cursor, request counter,
     * status code, PCR PID, the flag A(Bundle) sets to 1, the count k adds to, or the selector
     * get() switches on.
     */
    public int A;
    /**
     * Second object slot: muxer state, tint, duplicate record, request client, header reader,
     * search buffer, log prefix, status message, or the second component read by get().
     */
    public Object C;

    /**
     * Builds a log prefix from the given parts and caches the lowest enabled level for the tag in
     * A. For the parts {"a", "b"} the prefix is "[a,b] ", and with no parts it is "". A comma is
     * added only once the builder holds more than the opening bracket, which is why the first part
     * gets none in front of it.
     */
    public a3_2(String tag, String[] prefixes) {
        z = 21;
        int count = prefixes.length;
        String prefix;
        if (count == 0) {
            prefix = "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append('[');
            for (int index = 0; index < count; index++) {
                String part = prefixes[index];
                if (builder.length() > 1) {
                    builder.append(",");
                }
                builder.append(part);
            }
            prefix = builder.append("] ").toString();
        }
        C = prefix;
        B = tag;
        // The tag length is checked against the 23-character limit before the tag is passed to
        // Log.isLoggable in the loop below.
        oa.c0_2.c(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23);
        // Lowest log level that is enabled for the tag, 8 when none is.
        int level;
        for (level = 2; level <= 7 && !Log.isLoggable((String) B, level); level++) {}
        A = level;
    }

    /**
     * Wraps an fc.c_2 built from the separator in a v.y_2 (with 28) and returns a variant 5
     * instance; s() later takes this matcher back out of C through that v.y_2's field A.
     */
    public static a3_2 g(char separator) {
        fc.c_2 matcher = new fc.c_2(separator);
        return new a3_2(new v.y_2(matcher, 28));
    }

    /**
     * Parses a status line into a variant 11 instance with the protocol in B, the code in A and
     * the message in C. "HTTP/1.1 200 OK" gives HTTP_1_1, 200 and "OK"; "ICY 200 OK" gives
     * HTTP_1_0, 200 and "OK"; "HTTP/1.1 200" gives an empty message. Any other prefix, a minor
     * version other than 0 or 1, a non-numeric code or a missing space after the code raises
     * ProtocolException.
     */
    public static a3_2 h(String statusLine) {
        try {
            int codeStart;
            okhttp3.Protocol protocol;
            if (statusLine.startsWith("HTTP/1.")) {
                int length = statusLine.length();
                // For "HTTP/1.x " the code starts at index 9, so index 8 must hold the space and
                // index 7 the minor version digit.
                codeStart = 9;
                if (length < 9 || statusLine.charAt(8) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                // Subtracting '0' turns the digit into its value; any character other than '0' or
                // '1' lands outside 0..1 and is rejected.
                int minorVersion = statusLine.charAt(7) - '0';
                if (minorVersion == 0) {
                    protocol = okhttp3.Protocol.HTTP_1_0;
                } else {
                    if (minorVersion != 1) {
                        throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                    }
                    protocol = okhttp3.Protocol.HTTP_1_1;
                }
            } else {
                if (!statusLine.startsWith("ICY ")) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = okhttp3.Protocol.HTTP_1_0;
                // An ICY line has only the four-character "ICY " prefix before its code and is
                // treated as HTTP/1.0.
                codeStart = 4;
            }
            int length = statusLine.length();
            // The code is always exactly three characters, so a line that ends before them is
            // rejected.
            int codeEnd = codeStart + 3;
            if (length < codeEnd) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            int code;
            try {
                // A non-numeric code surfaces as NumberFormatException and is turned into the same
                // ProtocolException as the other malformed cases.
                code = Integer.parseInt(statusLine.substring(codeStart, codeEnd));
            } catch (NumberFormatException e) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            String message;
            // Text after the code must be separated from it by a space; the message starts one
            // past that space, at codeStart + 4.
            if (statusLine.length() > codeEnd) {
                if (statusLine.charAt(codeEnd) != ' ') {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                message = statusLine.substring(codeStart + 4);
            } else {
                message = "";
            }
            return new a3_2(protocol, code, message, 11);
        } catch (Throwable error) {
            // This catch lets the checked ProtocolException escape through sneakyThrow even though
            // h declares no throws clause.
            throw sneakyThrow(error);
        }
    }

    /**
     * Runs the operation and turns any Exception into a p1.e_2 with a fixed message. The variant
     * 18 muxer paths send their calls through here, while the MediaMuxer variant wraps each call
     * inline in the same way.
     */
    public static Object v(Function0 operation) throws p1.e_2 {
        try {
            return operation.invoke();
        } catch (Exception e) {
            throw new p1.e_2("MediaMuxer operation failed", e);
        }
    }

    /**
     * Restores state after creation. It sets A to 1 so helpers added later through z are posted at
     * once, and keeps the Bundle in C. Each registered helper then gets the sub-Bundle that E
     * stored under its key, or null when there is no saved state.
     */
    public void A(Bundle savedState) {
        A = 1;
        C = savedState;
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) B).entrySet()) {
            ((na.u_2) entry.getValue()).b(savedState != null ? savedState.getBundle((String) entry.getKey()) : null);
        }
    }

    /**
     * Encodes the stored event to bytes, along one path for variant 1 and another for every other
     * variant; the event constructors set 1 or 20. Both paths clear flag i and set g to FALSE on
     * C, attach that to the event, copy the configured encoder maps, and encode a wrapper of the
     * event into an in-memory stream.
     */
    public byte[] B() {
        switch (z) {
            case 1:
                {
                    com.google.android.gms.internal.mlkit_vision_face_bundled.zf config = com.google.android.gms.internal.mlkit_vision_face_bundled.zf.B;
                    nb.dh_2 event = (nb.dh_2) B;
                    ((vl) C).i = false;
                    vl details = (vl) C;
                    details.g = Boolean.FALSE;
                    event.z = new com.google.android.gms.internal.mlkit_vision_face_bundled.ye_2(details);
                    com.google.android.gms.internal.mlkit_vision_face_bundled.zf.b();
                    com.google.android.gms.internal.mlkit_vision_face_bundled.ob_2 wrapper = new com.google.android.gms.internal.mlkit_vision_face_bundled.ob_2(event);
                    com.google.android.gms.internal.mlkit_vision_face_bundled.y_2 encoderConfig = new com.google.android.gms.internal.mlkit_vision_face_bundled.y_2();
                    config.configure(encoderConfig);
                    // The maps are copied into new HashMaps, so the encoder works on its own maps
                    // and never on the configuration's.
                    HashMap objectEncoders = new HashMap<>(encoderConfig.z);
                    HashMap valueEncoders = new HashMap<>(encoderConfig.A);
                    com.google.android.gms.internal.mlkit_vision_face_bundled.w_2 fallbackEncoder = encoderConfig.B;
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    try {
                        com.google.android.gms.internal.mlkit_vision_face_bundled.x_2 protoEncoder = new com.google.android.gms.internal.mlkit_vision_face_bundled.x_2(stream,
                                objectEncoders, valueEncoders, fallbackEncoder);
                        // The encoder is looked up by the wrapper's class; if none is registered,
                        // jd.b_2 is thrown with the class name instead of encoding anything.
                        jd.a_2 encoder = (jd.d_2) objectEncoders.get(com.google.android.gms.internal.mlkit_vision_face_bundled.ob_2.class);
                        if (encoder == null) {
                            throw new jd.b_2("No encoder for "
                                    .concat(String.valueOf(com.google.android.gms.internal.mlkit_vision_face_bundled.ob_2.class)));
                        }
                        encoder.encode(wrapper, protoEncoder);
                    } catch (IOException e) {}
                    return stream.toByteArray();
                }
            default:
                {
                    qb.oa_2 config = qb.oa_2.B;
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2 event = (com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2) B;
                    ((vl) C).i = false;
                    vl details = (vl) C;
                    details.g = Boolean.FALSE;
                    event.z = new qb.l9_2(details);
                    qb.oa_2.a();
                    qb.q7_2 wrapper = new qb.q7_2(event);
                    n.f3_2 encoderConfig = new n.f3_2(6);
                    config.configure(encoderConfig);
                    HashMap objectEncoders = new HashMap<>((HashMap) encoderConfig.A);
                    HashMap valueEncoders = new HashMap<>((HashMap) encoderConfig.B);
                    qb.c0_2 fallbackEncoder = (qb.c0_2) encoderConfig.C;
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    try {
                        qb.d0_2 protoEncoder = new qb.d0_2(stream, objectEncoders, valueEncoders, fallbackEncoder);
                        jd.a_2 encoder = (jd.d_2) objectEncoders.get(qb.q7_2.class);
                        if (encoder == null) {
                            throw new jd.b_2("No encoder for ".concat(String.valueOf(qb.q7_2.class)));
                        }
                        encoder.encode(wrapper, protoEncoder);
                    } catch (IOException e) {}
                    return stream.toByteArray();
                }
        }
    }

    /**
     * Encodes the variant 16 event as UTF-8 JSON when format is 0 and in the binary form
     * otherwise, after updating C and attaching it to the event.
     */
    public byte[] C(int format) {
        // Flag i becomes true only for format 0, since format ^ 1 equals 1 only then: format 0
        // gives 1, format 1 gives 0 and format 3 gives 2.
        ch.i_2 event = (ch.i_2) B;
        ((vl) C).i = 1 == (format ^ 1);
        vl details = (vl) C;
        details.g = Boolean.FALSE;
        event.A = new ob.xg_2(details);
        try {
            ob.di_2.a();
            ob.di_2 config = ob.di_2.B;
            // Format 0 is JSON, anything else is the binary encoding.
            if (format == 0) {
                ob.fd_2 wrapper = new ob.fd_2(event);
                ld.d_2 jsonConfig = new ld.d_2();
                config.configure(jsonConfig);
                // Field C of the JSON configuration is set after configure() and before it is read
                // by the ld.e_2 constructor below.
                jsonConfig.C = true;
                StringWriter writer = new StringWriter();
                try {
                    ld.e_2 jsonEncoder = new ld.e_2(writer, jsonConfig.z, jsonConfig.A, jsonConfig.B, jsonConfig.C);
                    jsonEncoder.a(wrapper);
                    jsonEncoder.c();
                    // The writer is flushed after the final c() call so that buffered text reaches
                    // the StringWriter before it is read back.
                    jsonEncoder.b.flush();
                } catch (IOException e) {}
                return writer.toString().getBytes("utf-8");
            }
            ob.fd_2 wrapper = new ob.fd_2(event);
            ob.m1_2 encoderConfig = new ob.m1_2(0);
            config.configure(encoderConfig);
            HashMap objectEncoders = new HashMap<>((HashMap) encoderConfig.A);
            HashMap valueEncoders = new HashMap<>((HashMap) encoderConfig.B);
            ob.k1_2 fallbackEncoder = (ob.k1_2) encoderConfig.C;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                ob.l1 protoEncoder = new ob.l1(stream, objectEncoders, valueEncoders, fallbackEncoder);
                jd.a_2 encoder = (jd.d_2) objectEncoders.get(ob.fd_2.class);
                if (encoder == null) {
                    throw new jd.b_2("No encoder for ".concat(String.valueOf(ob.fd_2.class)));
                }
                encoder.encode(wrapper, protoEncoder);
            } catch (IOException e) {}
            return stream.toByteArray();
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    /**
     * Handles an activity result for every registered helper. For request 1, result -1
     * (Activity.RESULT_OK) clears the pending failure and sends message 3, while result 0
     * (RESULT_CANCELED) reports the failure with the detail extra. For request 2, availability 0
     * clears the failure and sends message 3. Every other case reports the stored failure
     * unchanged, if one is pending, and clears it.
     */
    public void D(int requestCode, int resultCode, Intent data) {
        for (na.u_2 helper : (Collection<na.u_2>) ((Map) B).values()) {
            AtomicReference pendingFailure = helper.B;
            na.f_2 apiManager = helper.F;
            na.m0_2 failure = (na.m0_2) pendingFailure.get();
            if (requestCode != 1) {
                if (requestCode == 2) {
                    int availability = helper.D.c(helper.a(), ma.e_2.a);
                    if (availability == 0) {
                        pendingFailure.set(null);
                        Handler handler = apiManager.M;
                        handler.sendMessage(handler.obtainMessage(3));
                        continue;
                    }
                    // A helper with nothing pending is skipped, and so is one whose failure status
                    // and current availability are both 18; that helper keeps its failure.
                    if (failure == null || failure.b.A == 18 && availability == 18) {
                        continue;
                    }
                }
            } else {
                if (resultCode == -1) {
                    pendingFailure.set(null);
                    Handler handler = apiManager.M;
                    handler.sendMessage(handler.obtainMessage(3));
                    continue;
                }
                if (resultCode == 0) {
                    if (failure != null) {
                        int errorDetail = 13;
                        // Without result data the detail falls back to 13; the new ma.a_2 carries
                        // the original failure's toString as its text.
                        if (data != null) {
                            errorDetail = data.getIntExtra("<<ResolutionFailureErrorDetail>>", 13);
                        }
                        ma.a_2 result = new ma.a_2(errorDetail, null, failure.b.toString());
                        int clientId = failure.a;
                        pendingFailure.set(null);
                        apiManager.j(result, clientId);
                    }
                    continue;
                }
            }
            // Reached for request codes other than 1 and 2, for result codes other than -1 and 0
            // on request 1, and for request 2 while availability is still non-zero.
            if (failure != null) {
                ma.a_2 result = failure.b;
                int clientId = failure.a;
                pendingFailure.set(null);
                apiManager.j(result, clientId);
            }
        }
    }

    /**
     * Saves each helper's pending failure under its map key so that A(Bundle) can hand it back. A
     * helper with a failure stores resolving_error, its client id, its status and its resolution;
     * one without gets an empty Bundle. A null outState saves nothing.
     */
    public void E(Bundle outState) {
        if (outState != null) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) B).entrySet()) {
                Bundle helperState = new Bundle();
                na.m0_2 failure = (na.m0_2) ((na.u_2) entry.getValue()).B.get();
                if (failure != null) {
                    ma.a_2 result = failure.b;
                    helperState.putBoolean("resolving_error", true);
                    helperState.putInt("failed_client_id", failure.a);
                    helperState.putInt("failed_status", result.A);
                    helperState.putParcelable("failed_resolution", result.B);
                }
                outState.putBundle((String) entry.getKey(), helperState);
            }
        }
    }

    /**
     * Adds a track only while the state in C is CONFIGURED and returns its index; in any other
     * state the state is passed to nc.x_2.j and 0 is returned. The fps stored by q is copied into
     * video formats first, so q must run before a for the rate to reach the track.
     */
    public int a(MediaFormat format) throws p1.e_2 {
        switch (z) {
            case 18:
                {
                    int trackIndex;
                    if ((p1.b_2) C == p1.b_2.CONFIGURED) {
                        String mime = format.getString("mime");
                        // Applies only when vi.q_2.i(mime, "video/", false) holds and an fps above
                        // 0 is stored. Variant 18 writes it as capture-rate, while the MediaMuxer
                        // variant below writes time-lapse-enable and time-lapse-fps.
                        if (mime != null && vi.q_2.i(mime, "video/", false)) {
                            int captureFps = A;
                            if (captureFps > 0) {
                                format.setInteger("capture-rate", captureFps);
                            }
                        }
                        trackIndex = ((Number) v(new androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2(23,
                                this, format))).intValue();
                    } else {
                        nc.x_2.j((p1.b_2) C, "Muxer is not configured. Current state: ");
                        trackIndex = 0;
                    }
                    return trackIndex;
                }
            default:
                {
                    int trackIndex;
                    if ((p1.d_2) C == p1.d_2.CONFIGURED) {
                        String mime = format.getString("mime");
                        if ((mime != null && vi.q_2.i(mime, "video/", false)) && A > 0) {
                            format.setInteger("time-lapse-enable", 1);
                            format.setInteger("time-lapse-fps", A);
                        }
                        try {
                            MediaMuxer muxer = (MediaMuxer) B;
                            // If the muxer in B has already been cleared, getClass() raises a
                            // NullPointerException here, which the catch turns into p1.e_2.
                            muxer.getClass();
                            trackIndex = muxer.addTrack(format);
                        } catch (Exception e) {
                            throw new p1.e_2("MediaMuxer operation failed", e);
                        }
                    } else {
                        nc.x_2.j((p1.d_2) C, "Muxer is not configured. Current state: ");
                        trackIndex = 0;
                    }
                    return trackIndex;
                }
        }
    }

    /**
     * Re-applies drawable handling to the view: the drawable goes to n.k1_2.a and, when C holds a
     * tint, to n.r_2.d with the view's current drawable state. A view without a drawable is left
     * alone.
     */
    public void b() {
        ImageView view = (ImageView) B;
        Drawable drawable = view.getDrawable();
        if (drawable != null) {
            n.k1_2.a(drawable);
        }
        if (drawable != null) {
            c6.e_2 tint = (c6.e_2) C;
            if (tint != null) {
                n.r_2.d(drawable, tint, view.getDrawableState());
            }
        }
    }

    /**
     * Builds the map from the first A pairs of the array in B. When throwOnDuplicate is set, a
     * duplicate already recorded in C is thrown before the build. C is read again afterwards,
     * because the build receives this builder.
     */
    public gc.h1_2 c(boolean throwOnDuplicate) {
        if (throwOnDuplicate) {
            gc.n0_2 duplicate = (gc.n0_2) C;
            if (duplicate != null) {
                throw duplicate.a();
            }
        }
        gc.h1_2 map = gc.h1_2.b(A, (Object[]) B, this);
        if (throwOnDuplicate) {
            gc.n0_2 duplicate = (gc.n0_2) C;
            if (duplicate != null) {
                throw duplicate.a();
            }
        }
        return map;
    }

    /**
     * Returns the value of the entry with the greatest key not above key, or of the first entry
     * when key is below every key. The cursor in A persists between calls, so the loops only step
     * from the last position. With keys 0, 10 and 20 and the cursor at 0, key 15 moves it forward
     * to 10, and a following key 5 moves it back to 0.
     */
    public Object d(int key) {
        SparseArray entries = (SparseArray) B;
        // -1 is the unpositioned state set by the constructor, so the first lookup starts from the
        // first entry.
        if (A == -1) {
            A = 0;
        }
        while (true) {
            int current = A;
            if (current <= 0 || key >= entries.keyAt(current)) {
                break;
            }
            A--;
        }
        // The forward step stops at the last entry, so a key beyond the largest key returns the
        // last value.
        while (A < entries.size() - 1 && key >= entries.keyAt(A + 1)) {
            A++;
        }
        return entries.valueAt(A);
    }

    /**
     * Builds a request for the given method, session and URI. The counter in A is passed to ha.i_2
     * and then advances by one, so with the constructor's default of 0 the first request gets 0
     * and the next gets 1. When client.M is set, an Authorization header is added from client.M.d.
     * If that call throws n3.g0_2, the error goes to g4.n_2.a and the request is still built
     * without the header. Caller headers are added after it.
     */
    public g4.c0_2 e(int method, String sessionId, Map headers, Uri uri) {
        g4.n_2 client = (g4.n_2) C;
        ha.i_2 builder = new ha.i_2(client.B, sessionId, A++);
        if (client.M != null) {
            client.I.getClass();
            try {
                builder.g("Authorization", client.M.d(client.I, uri, method));
            } catch (n3.g0_2 e) {
                g4.n_2.a(client, new a4.u_2(e));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            builder.g((String) entry.getKey(), (String) entry.getValue());
        }
        return new g4.c0_2(uri, method, new g4.o_2(builder), "");
    }

    /**
     * Applies the image-view attributes from the styled array. When the view has no drawable,
     * index 1 supplies a resource that is loaded and set; index 2 sets the tint list and index 3
     * the tint mode. k2.p0_2.h receives the same typed array before it is read here, and the
     * finally block makes R() run even if a step throws.
     */
    public void f(AttributeSet attrs, int defStyleAttr) {
        ImageView view = (ImageView) B;
        Context context = view.getContext();
        int[] styleable = i.a_2.f;
        n.f3_2 tintArray = n.f3_2.O(context, attrs, styleable, defStyleAttr);
        TypedArray array = (TypedArray) tintArray.B;
        k2.p0_2.h(view, view.getContext(), styleable, attrs, (TypedArray) tintArray.B, defStyleAttr);
        try {
            Drawable drawable = view.getDrawable();
            if (drawable == null) {
                // -1 marks an absent resource id, which leaves the view without a drawable.
                int resourceId = array.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = ContextCompat.getDrawable(view.getContext(), resourceId);
                    if (drawable != null) {
                        view.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                n.k1_2.a(drawable);
            }
            if (array.hasValue(2)) {
                view.setImageTintList(tintArray.H(2));
            }
            if (array.hasValue(3)) {
                view.setImageTintMode(n.k1_2.b(array.getInt(3, -1), null));
            }
        } finally {
            tintArray.R();
        }
    }

    // Provides the object that A selects from the components held in B and C.
    @Override
    public Object get() {
        // Three groups share this method. Variant 3 builds from the f0.d_2 in B and the graph in
        // C, variant 4 from the f0.c_2 in C plus the f0.d_2 in B, and every other variant from the
        // z.a_2 in B and the z.b_2 in C. Within each group A selects a single object, and an
        // unknown selector throws AssertionError carrying it.
        int variant = z;
        Object result = null;
        switch (variant) {
            case 3:
                {
                    f0.d_2 component = (f0.d_2) B;
                    vl graph = (vl) C;
                    com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2 graphModule = (com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2) graph.b;
                    int selector = A;
                    switch (selector) {
                        case 0:
                            {
                                yi.x_2 graphScope = (yi.x_2) ((gg.b_2) graph.d).get();
                                g0.n_2 threads = (g0.n_2) component.f.get();
                                d0.p1_2 pipeConfig = (d0.p1_2) component.o.get();
                                d0.l_2 graphConfig = (d0.l_2) graphModule.A;
                                di_2.a(graphConfig);
                                h0.w_2 streamGraph = (h0.w_2) graphModule.B;
                                h0.i0_2 graphListener = (h0.i0_2) graphModule.D;
                                e0.u0_2 controller = (e0.u0_2) ((gg.b_2) graph.e).get();
                                e0.h2_2 sessionFactory = (e0.h2_2) ((gg.b_2) graph.j).get();
                                f0.d_2 parentComponent = (f0.d_2) graph.c;
                                g0.n_2 parentThreads = (g0.n_2) parentComponent.f.get();
                                d0.l_2 sessionConfig = (d0.l_2) graphModule.A;
                                di_2.a(sessionConfig);
                                h0.h0_2 sessionState = (h0.h0_2) graphModule.C;
                                e0.l1 cameraStatus = (e0.l1) parentComponent.p.get();
                                d0.p1_2 parentPipeConfig = (d0.p1_2) parentComponent.o.get();
                                parentThreads.getClass();
                                sessionConfig.getClass();
                                cameraStatus.getClass();
                                parentPipeConfig.getClass();
                                // The session holder is filled from the parent component graph.c
                                // and graph's module rather than from component, so these five
                                // values come from that parent.
                                b1.g_2 sessionHolder = new b1.g_2();
                                sessionHolder.z = parentThreads;
                                sessionHolder.A = sessionConfig;
                                sessionHolder.B = sessionState;
                                sessionHolder.C = cameraStatus;
                                sessionHolder.D = parentPipeConfig;
                                e0.m3_2 surfaceTracker = (e0.m3_2) component.u.get();
                                d0.f0_2 cameraBackend = (d0.f0_2) component.z.get();
                                e0.l1 status = (e0.l1) component.p.get();
                                g0.l_2 timeSource = (g0.l_2) component.m.get();
                                d0.p_2 cameraPipe = (d0.p_2) graphModule.z;
                                e0.g0_2 graphRegistry = (e0.g0_2) graphModule.E;
                                h0.h0_2 graphState = (h0.h0_2) graphModule.C;
                                e0.q2 audioRestriction = (e0.q2) component.A.get();
                                result = new e0.o0_2(graphScope, threads, pipeConfig, graphConfig, streamGraph, graphListener, controller,
                                        sessionFactory, sessionHolder, surfaceTracker, cameraBackend, status, timeSource, cameraPipe,
                                        graphRegistry, graphState, audioRestriction);
                                break;
                            }
                        case 1:
                            {
                                g0.n_2 threads = (g0.n_2) component.f.get();
                                yi.c1_2 parentJob = (yi.c1_2) component.d.get();
                                threads.getClass();
                                parentJob.getClass();
                                // Same construction as the scope under selector 14 of variant 4,
                                // differing only in the name "CXCP-Camera2Controller".
                                result = yi.a0_2.b(p6_2.c(new yi.v1_2(parentJob),
                                        p6_2.c(threads.f, new yi.w_2("CXCP-Camera2Controller"))));
                                break;
                            }
                        case 2:
                            {
                                gg.b_2 contextProvider = component.g;
                                g0.n_2 threads = (g0.n_2) component.f.get();
                                d0.l_2 graphConfig = (d0.l_2) graphModule.A;
                                di_2.a(graphConfig);
                                yi.c1_2 parentJob = (yi.c1_2) component.d.get();
                                contextProvider.getClass();
                                threads.getClass();
                                parentJob.getClass();
                                String cameraId = graphConfig.a;
                                result = new e0.u0_2(contextProvider, threads, cameraId, parentJob);
                                break;
                            }
                        case 3:
                            {
                                a3_2 basicFactory = (a3_2) graph.f;
                                a3_2 highSpeedFactory = (a3_2) graph.l;
                                a3_2 legacyFactory = (a3_2) graph.g;
                                a3_2 modernFactory = (a3_2) graph.h;
                                a3_2 extensionFactory = (a3_2) graph.i;
                                d0.l_2 graphConfig = (d0.l_2) graphModule.A;
                                di_2.a(graphConfig);
                                basicFactory.getClass();
                                highSpeedFactory.getClass();
                                legacyFactory.getClass();
                                modernFactory.getClass();
                                extensionFactory.getClass();
                                // Session mode 2 needs API 31 or higher; otherwise it goes to
                                // nc.x_2.u and the result stays null if that call returns. Any
                                // other mode uses the modern factory from API 28 up. Below that,
                                // mode 1 picks high speed and everything else picks legacy. For
                                // example, mode 1 takes the modern factory on API 30 and the
                                // high-speed one on API 27.
                                int sessionMode = graphConfig.h;
                                if (sessionMode == 2) {
                                    if (Build.VERSION.SDK_INT >= 31) {
                                        result = (e0.h2_2) extensionFactory.get();
                                        break;
                                    }
                                    nc.x_2.u("Cannot use Extension sessions below Android S");
                                    break;
                                }
                                if (Build.VERSION.SDK_INT >= 28) {
                                    result = (e0.h2_2) modernFactory.get();
                                    break;
                                }
                                if (sessionMode == 1) {
                                    result = (e0.h2_2) highSpeedFactory.get();
                                    break;
                                }
                                result = (e0.h2_2) legacyFactory.get();
                                break;
                            }
                        case 4:
                            {
                                g0.n_2 threads = (g0.n_2) component.f.get();
                                h0.h0_2 graphState = (h0.h0_2) graphModule.C;
                                d0.l_2 graphConfig = (d0.l_2) graphModule.A;
                                di_2.a(graphConfig);
                                // Selector 6 builds the same e0.r_2 type with last argument 1
                                // instead of 0, so the two selectors give distinct instances.
                                result = new e0.r_2(threads, graphState, graphConfig, 0);
                                break;
                            }
                        case 5:
                            {
                                h0.h0_2 graphState = (h0.h0_2) graphModule.C;
                                g0.n_2 threads = (g0.n_2) component.f.get();
                                result = new e0.q_2(graphState, threads);
                                break;
                            }
                        case 6:
                            {
                                g0.n_2 threads = (g0.n_2) component.f.get();
                                h0.h0_2 graphState = (h0.h0_2) graphModule.C;
                                d0.l_2 graphConfig = (d0.l_2) graphModule.A;
                                di_2.a(graphConfig);
                                result = new e0.r_2(threads, graphState, graphConfig, 1);
                                break;
                            }
                        case 7:
                            {
                                g0.n_2 threads = (g0.n_2) component.f.get();
                                d0.l_2 graphConfig = (d0.l_2) graphModule.A;
                                di_2.a(graphConfig);
                                h0.h0_2 graphState = (h0.h0_2) graphModule.C;
                                result = new e0.t_2(threads, graphConfig, graphState);
                                break;
                            }
                        case 8:
                            {
                                g0.n_2 threads = (g0.n_2) component.f.get();
                                d0.l_2 graphConfig = (d0.l_2) graphModule.A;
                                di_2.a(graphConfig);
                                h0.h0_2 graphState = (h0.h0_2) graphModule.C;
                                e0.j1_2 errorListener = (e0.j1_2) component.n.get();
                                d0.p1_2 pipeConfig = (d0.p1_2) component.o.get();
                                result = new e0.m_2(threads, graphConfig, graphState, errorListener, pipeConfig);
                                break;
                            }
                        default:
                            throw new AssertionError(selector);
                    }
                    return result;
                }
            case 4:
                {
                    int selector = A;
                    Object provided;
                    switch (selector) {
                        case 0:
                            {
                                d0.l_2 graphConfig = (d0.l_2) ((f0.c_2) C).a.A;
                                di_2.a(graphConfig);
                                d0.t_2 metadata = (d0.t_2) ((f0.c_2) C).c.get();
                                h0.w_2 streamGraph = (h0.w_2) ((f0.c_2) C).e.get();
                                // The same provider e supplies both the stream graph and the
                                // surface graph arguments.
                                h0.w_2 surfaceGraph = (h0.w_2) ((f0.c_2) C).e.get();
                                h0.h0_2 graphState = (h0.h0_2) ((f0.c_2) C).f.get();
                                h0.i0_2 graphListener = (h0.i0_2) ((f0.c_2) C).h.get();
                                e0.o0_2 controller = (e0.o0_2) ((f0.c_2) C).g.get();
                                i0.o_2 frameDistributor = (i0.o_2) ((f0.c_2) C).k.get();
                                i0.n_2 frameCounter = (i0.n_2) ((f0.c_2) C).i.get();
                                e0.d0_2 audioTracker = (e0.d0_2) ((f0.d_2) B).r.get();
                                f0.c_2 graphComponent = (f0.c_2) C;
                                d0.p_2 cameraPipe = (d0.p_2) graphComponent.a.B;
                                i0.c_2 captureProcessor = (i0.c_2) graphComponent.o.get();
                                i0.d_2 previewProcessor = (i0.d_2) ((f0.c_2) C).p.get();
                                i0.w_2 frameBuffers = (i0.w_2) ((f0.c_2) C).m.get();
                                yi.x_2 graphScope = (yi.x_2) ((f0.c_2) C).n.get();
                                h0.h_2 parameters = (h0.h_2) ((f0.c_2) C).r.get();
                                provided = new h0.b_2(graphConfig, metadata, streamGraph, surfaceGraph, graphState, graphListener,
                                        controller, frameDistributor, frameCounter, audioTracker, cameraPipe, captureProcessor,
                                        previewProcessor, frameBuffers, graphScope, parameters);
                                break;
                            }
                        case 1:
                            {
                                d0.l_2 graphConfig = (d0.l_2) ((f0.c_2) C).a.A;
                                di_2.a(graphConfig);
                                d0.e_2 devices = (d0.e_2) ((f0.c_2) C).b.get();
                                devices.getClass();
                                String cameraId = graphConfig.a;
                                e0.g0_2 registry = (e0.g0_2) devices;
                                cameraId.getClass();
                                // The camera id from the config is looked up through the
                                // registry's c field, so this depends on devices being an e0.g0_2.
                                provided = registry.c.d(cameraId);
                                break;
                            }
                        case 2:
                            {
                                i0.a_2 backends = (i0.a_2) ((f0.d_2) B).w.get();
                                di_2.a((d0.l_2) ((f0.c_2) C).a.A);
                                f0.b_2 backendConfig = (f0.b_2) ((f0.d_2) B).y.get();
                                backends.getClass();
                                backendConfig.getClass();
                                provided = backends.d;
                                di_2.a(provided);
                                break;
                            }
                        case 3:
                            {
                                g0.n_2 threads = (g0.n_2) ((f0.d_2) B).f.get();
                                com.talralin.flutterlocalnotifications.a_2 graphModule = ((f0.c_2) C).a;
                                d0.p_2 cameraPipe = (d0.p_2) graphModule.B;
                                d0.l_2 graphConfig = (d0.l_2) graphModule.A;
                                di_2.a(graphConfig);
                                h0.a0_2 streamListener = (h0.a0_2) ((f0.c_2) C).d.get();
                                List listeners = (List) ((f0.c_2) C).l.get();
                                e0.l1 cameraStatus = (e0.l1) ((f0.d_2) B).p.get();
                                provided = new h0.w_2(threads, cameraPipe, graphConfig, streamListener, listeners, cameraStatus);
                                break;
                            }
                        case 4:
                            provided = new h0.a0_2();
                            break;
                        case 5:
                            {
                                d0.l_2 graphConfig = (d0.l_2) ((f0.c_2) C).a.A;
                                di_2.a(graphConfig);
                                h0.a0_2 streamListener = (h0.a0_2) ((f0.c_2) C).d.get();
                                i0.o_2 frameDistributor = (i0.o_2) ((f0.c_2) C).k.get();
                                streamListener.getClass();
                                frameDistributor.getClass();
                                // The stream listener goes in once, first, then the frame distributor.
                                ArrayList listeners = zh.n_2.f(new d0.g1_2[0]);
                                provided = listeners;
                                listeners.add(streamListener);
                                listeners.add(frameDistributor);
                                // Listeners from graphConfig.k_2 come after the two built-in ones
                                // in the list.
                                listeners.addAll((Collection) graphConfig.k_2);
                                break;
                            }
                        case 6:
                            {
                                h0.h0_2 graphState = (h0.h0_2) ((f0.c_2) C).f.get();
                                i0.n_2 frameCounter = (i0.n_2) ((f0.c_2) C).i.get();
                                d0.t_2 metadata = (d0.t_2) ((f0.c_2) C).c.get();
                                g0.k clock = (g0.k) ((f0.c_2) C).j.get();
                                graphState.getClass();
                                frameCounter.getClass();
                                metadata.getClass();
                                clock.getClass();
                                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.SENSOR_INFO_TIMESTAMP_SOURCE;
                                key.getClass();
                                Integer timestampSource = (Integer) ((e0.s0_2) metadata).c(key);
                                if (timestampSource != null) {
                                    timestampSource.intValue();
                                }
                                provided = new i0.o_2(graphState, frameCounter);
                                break;
                            }
                        case 7:
                            {
                                // Reading the static fields initialises their classes.
                                Object stateClassField = h0.h0_2.H;
                                d0.t_2 metadata = (d0.t_2) ((f0.c_2) C).c.get();
                                d0.l_2 graphConfig = (d0.l_2) ((f0.c_2) C).a.A;
                                di_2.a(graphConfig);
                                f0.d_2 component = (f0.d_2) B;
                                Object counterClassField = ih.y0.A;
                                ((g0.n_2) component.f.get()).getClass();
                                ih.y0 counter = new ih.y0(1);
                                yd.c_2 controllerHolder = ((f0.c_2) C).g;
                                provided = new h0.h0_2(metadata, graphConfig, counter, controllerHolder);
                                break;
                            }
                        case 8:
                            {
                                com.talralin.flutterlocalnotifications.a_2 graphModule = ((f0.c_2) C).a;
                                d0.p_2 cameraPipe = (d0.p_2) graphModule.B;
                                d0.l_2 graphConfig = (d0.l_2) graphModule.A;
                                di_2.a(graphConfig);
                                d0.e_2 devices = (d0.e_2) ((f0.c_2) C).b.get();
                                f0.b_2 backendConfig = (f0.b_2) ((f0.d_2) B).y.get();
                                h0.w_2 streamGraph = (h0.w_2) ((f0.c_2) C).e.get();
                                h0.h0_2 graphState = (h0.h0_2) ((f0.c_2) C).f.get();
                                h0.i0_2 graphListener = (h0.i0_2) ((f0.c_2) C).h.get();
                                devices.getClass();
                                backendConfig.getClass();
                                streamGraph.getClass();
                                graphState.getClass();
                                graphListener.getClass();
                                e0.g0_2 registry = (e0.g0_2) devices;
                                yd.c_2 componentHolder = registry.e;
                                graphConfig.getClass();
                                // A fresh module is filled with this graph's values and handed,
                                // together with the registry's component, to a new vl; that vl's
                                // provider k yields the controller.
                                com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2 controllerModule = new com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2();
                                controllerModule.z = cameraPipe;
                                controllerModule.A = graphConfig;
                                controllerModule.B = streamGraph;
                                controllerModule.C = graphState;
                                controllerModule.D = graphListener;
                                controllerModule.E = registry;
                                f0.d_2 component = (f0.d_2) componentHolder.A;
                                provided = (e0.o0_2) ((gg.b_2) new vl(component, controllerModule).k).get();
                                // The controller is added to registry.g while holding registry.f,
                                // so concurrent additions to that collection cannot interleave.
                                synchronized (registry.f) {
                                    registry.g.add(provided);
                                }
                                di_2.a(provided);
                                break;
                            }
                        case 9:
                            {
                                h0.h0_2 graphState = (h0.h0_2) ((f0.c_2) C).f.get();
                                yd.c_2 controllerHolder = ((f0.c_2) C).g;
                                d0.f0_2 cameraBackend = (d0.f0_2) ((f0.d_2) B).z.get();
                                graphState.getClass();
                                controllerHolder.getClass();
                                cameraBackend.getClass();
                                // The state flow passed on is field D of the same graph state that
                                // is passed as the first argument.
                                ai.g_2 stateFlow = graphState.D;
                                provided = new h0.i0_2(graphState, controllerHolder, cameraBackend, stateFlow);
                                break;
                            }
                        case 10:
                            provided = new i0.n_2();
                            break;
                        case 11:
                            {
                                // Samples the clocks before creating the clock converter.
                                long bestMonoDelta = Long.MAX_VALUE;
                                long bestRealtimeDelta = Long.MAX_VALUE;
                                for (int attempt = 0; attempt < 3; attempt++) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    System.currentTimeMillis();
                                    long delta = SystemClock.elapsedRealtimeNanos() - elapsedRealtimeNanos;
                                    if (delta < bestRealtimeDelta) {
                                        bestRealtimeDelta = delta;
                                    }
                                }
                                for (int attempt = 0; attempt < 3; attempt++) {
                                    long nanoTime = System.nanoTime();
                                    SystemClock.elapsedRealtimeNanos();
                                    long nanoTimeAfter = System.nanoTime();
                                    long delta = nanoTimeAfter - nanoTime;
                                    if (delta < bestMonoDelta) {
                                        long midpoint = (nanoTime + nanoTimeAfter) / 2;
                                        bestMonoDelta = delta;
                                    }
                                }
                                provided = new g0.k();
                                break;
                            }
                        case 12:
                            {
                                i0.w_2 frameBuffers = (i0.w_2) ((f0.c_2) C).m.get();
                                h0.w_2 streamGraph = (h0.w_2) ((f0.c_2) C).e.get();
                                yi.x_2 graphScope = (yi.x_2) ((f0.c_2) C).n.get();
                                provided = new i0.c_2(frameBuffers, streamGraph, graphScope);
                                break;
                            }
                        case 13:
                            provided = new i0.w_2();
                            break;
                        case 14:
                            {
                                g0.n_2 threads = (g0.n_2) ((f0.d_2) B).f.get();
                                yi.c1_2 parentJob = (yi.c1_2) ((f0.d_2) B).d.get();
                                threads.getClass();
                                parentJob.getClass();
                                // Same construction as the controller scope under variant 3, named
                                // "CXCP-Graph" instead.
                                provided = yi.a0_2.b(p6_2.c(new yi.v1_2(parentJob), p6_2.c(threads.f, new yi.w_2("CXCP-Graph"))));
                                break;
                            }
                        case 15:
                            {
                                i0.w_2 frameBuffers = (i0.w_2) ((f0.c_2) C).m.get();
                                h0.w_2 streamGraph = (h0.w_2) ((f0.c_2) C).e.get();
                                yi.x_2 graphScope = (yi.x_2) ((f0.c_2) C).n.get();
                                provided = new i0.d_2(frameBuffers, streamGraph, graphScope);
                                break;
                            }
                        case 16:
                            {
                                // Reading the static field initialises its class.
                                Object parametersClassField = h0.h_2.f;
                                h0.w_2 streamGraph = (h0.w_2) ((f0.c_2) C).e.get();
                                d0.t_2 metadata = (d0.t_2) ((f0.c_2) C).c.get();
                                h0.z_2 sessionLock = (h0.z_2) ((f0.c_2) C).q.get();
                                h0.a0_2 streamListener = (h0.a0_2) ((f0.c_2) C).d.get();
                                provided = new h0.h_2(streamGraph, metadata, sessionLock, streamListener);
                                break;
                            }
                        case 17:
                            provided = new h0.z_2();
                            break;
                        default:
                            throw new AssertionError(selector);
                    }
                    return provided;
                }
            default:
                {
                    z.a_2 cameraComponent = (z.a_2) B;
                    z.b_2 useCaseComponent = (z.b_2) C;
                    int selector = A;
                    switch (selector) {
                        case 0:
                            {
                                cc.e_2 cameraConfig = useCaseComponent.a;
                                cameraConfig.getClass();
                                a0.e4_2 useCaseCamera = (a0.e4_2) useCaseComponent.H.get();
                                q0.f0_2 surfaceManager = (q0.f0_2) useCaseComponent.F.get();
                                q0.e0_2 sessionConfig = (q0.e0_2) useCaseComponent.I.get();
                                a0.k4_2 threads = (a0.k4_2) useCaseComponent.k.get();
                                v.n_2 stateHolder = (v.n_2) useCaseComponent.y_3.get();
                                result = new v.i_2(cameraConfig, useCaseCamera, surfaceManager, sessionConfig, threads, stateHolder);
                                break;
                            }
                        case 1:
                            {
                                com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2 cameraModule = cameraComponent.a;
                                com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2 appModule = cameraComponent.a;
                                d0.z_2 cameraPipe = (d0.z_2) cameraModule.B;
                                di_2.a(cameraPipe);
                                v.e_2 cameraState = (v.e_2) appModule.D;
                                di_2.a(cameraState);
                                sh.b0_2 componentPair = new sh.b0_2(cameraComponent, useCaseComponent);
                                v.p0_2 controls = (v.p0_2) useCaseComponent.f.get();
                                a0.k2_2 zoomControl = (a0.k2_2) useCaseComponent.n.get();
                                // Nine control instances are collected. The result is an empty
                                // set, a singleton, or an unmodifiable HashSet, so an instance
                                // supplied twice appears only once. The zoom control from n is
                                // passed on its own and also included in the set.
                                gg.c_2 setBuilder = new gg.c_2();
                                setBuilder.a(useCaseComponent.p.get());
                                setBuilder.a(useCaseComponent.r.get());
                                setBuilder.a(useCaseComponent.s.get());
                                setBuilder.a(useCaseComponent.l.get());
                                setBuilder.a(useCaseComponent.t.get());
                                setBuilder.a(useCaseComponent.q.get());
                                setBuilder.a(useCaseComponent.n.get());
                                setBuilder.a(useCaseComponent.u.get());
                                setBuilder.a(useCaseComponent.v.get());
                                ArrayList items = setBuilder.z;
                                Set controlSet = items.isEmpty() ? Collections.EMPTY_SET
                                        : items.size() == 1 ? Collections.singleton(items.get(0))
                                        : Collections.unmodifiableSet(new HashSet<>(items));
                                c0.a_2 requestControl = (c0.a_2) useCaseComponent.x.get();
                                v.n_2 stateHolder = (v.n_2) useCaseComponent.y_3.get();
                                yd.c_2 componentHolder = useCaseComponent.z;
                                gg.b_2 threadsProvider = useCaseComponent.k;
                                gg.b_2 surfaceProvider = useCaseComponent.F;
                                q0.d1_2 sessionProcessor = (q0.d1_2) useCaseComponent.D.get();
                                a0.r_2 cameraProperties = (a0.r_2) useCaseComponent.e.get();
                                k0.b0_2 displayInfo = (k0.b0_2) appModule.E;
                                a0.p_2 sessionConfigAdapter = (a0.p_2) useCaseComponent.G.get();
                                Context context = (Context) appModule.z;
                                a0.t1_2 lowLightState = a0.t1_2.g.b(context);
                                result = new a0.e4_2(cameraPipe, cameraState, componentPair, controls, zoomControl, controlSet,
                                        requestControl, stateHolder, componentHolder, threadsProvider, surfaceProvider,
                                        sessionProcessor, cameraProperties, displayInfo, sessionConfigAdapter, context, lowLightState);
                                break;
                            }
                        case 2:
                            {
                                a0.r_2 cameraProperties = (a0.r_2) useCaseComponent.e.get();
                                cameraProperties.getClass();
                                result = new v.q0_2(cameraProperties);
                                break;
                            }
                        case 3:
                            {
                                cc.e_2 cameraConfig = useCaseComponent.a;
                                cameraConfig.getClass();
                                d0.t_2 metadata = (d0.t_2) useCaseComponent.d.get();
                                result = new a0.r_2(cameraConfig, metadata);
                                break;
                            }
                        case 4:
                            {
                                d0.z_2 cameraPipe = (d0.z_2) cameraComponent.a.B;
                                di_2.a(cameraPipe);
                                cc.e_2 cameraConfig = useCaseComponent.a;
                                cameraConfig.getClass();
                                try {
                                    result = i0.b_2.b(cameraPipe.b(), cameraConfig.b);
                                    break;
                                } catch (d0.h0_2 e) {
                                    // When i0.b_2.b throws d0.h0_2, the message is logged only if
                                    // ik.e(6, "CXCP") holds (6 is Log.ERROR), and the result stays
                                    // null.
                                    if (ik.e(6, "CXCP")) {
                                        Log.e("CXCP", "Failed to inject camera metadata: Do Not Disturb mode is on.");
                                    }
                                    break;
                                }
                            }
                        case 5:
                            {
                                d0.t_2 metadata = (d0.t_2) useCaseComponent.d.get();
                                a0.t2_2 requestListener = (a0.t2_2) useCaseComponent.l.get();
                                a0.k4_2 threads = (a0.k4_2) useCaseComponent.k.get();
                                a0.j1_2 useCaseManager = (a0.j1_2) useCaseComponent.m.get();
                                result = new a0.k2_2(metadata, requestListener, threads, useCaseManager);
                                break;
                            }
                        case 6:
                            {
                                a0.r_2 cameraProperties = (a0.r_2) useCaseComponent.e.get();
                                x.b_2 cameraQuirks = (x.b_2) useCaseComponent.j.get();
                                cameraQuirks.getClass();
                                boolean failsWithAutoFlash = cameraQuirks.a().a(ImageCaptureFailWithAutoFlashQuirk.class);
                                // Either crash quirk, one looked up through x.c_2.a() and the
                                // other through cameraQuirks.a(), selects y.a_2.b; without both
                                // the mode is y.a_2.d.
                                y.a_2 flashMode = x.c_2.a().b(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null
                                        || failsWithAutoFlash ? y.a_2.b : y.a_2.d;
                                a0.k4_2 threads = (a0.k4_2) useCaseComponent.k.get();
                                result = new a0.t2_2(cameraProperties, flashMode, threads);
                                break;
                            }
                        case 7:
                            {
                                d0.t_2 metadata = (d0.t_2) useCaseComponent.d.get();
                                w.i_2 streamConfig = (w.i_2) useCaseComponent.i.get();
                                result = new x.b_2(metadata, streamConfig);
                                break;
                            }
                        case 8:
                            {
                                StreamConfigurationMap configurationMap = (StreamConfigurationMap) useCaseComponent.g.get();
                                y.f_2 outputSizes = (y.f_2) useCaseComponent.h.get();
                                result = new w.i_2(configurationMap, outputSizes);
                                break;
                            }
                        case 9:
                            {
                                d0.t_2 metadata = (d0.t_2) useCaseComponent.d.get();
                                // Without metadata no map is read, and the provided stream
                                // configuration map is null.
                                if (metadata != null) {
                                    CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                                    key.getClass();
                                    result = (StreamConfigurationMap) ((e0.s0_2) metadata).c(key);
                                }
                                break;
                            }
                        case 10:
                            {
                                d0.t_2 metadata = (d0.t_2) useCaseComponent.d.get();
                                useCaseComponent.g.get();
                                result = new y.f_2(metadata);
                                break;
                            }
                        case 11:
                            {
                                cc.e_2 cameraConfig = useCaseComponent.a;
                                cameraConfig.getClass();
                                Executor executor = ((q0.e_2) cameraComponent.a.A).a;
                                executor.getClass();
                                // The use-case executor is wrapped as a dispatcher, and the same
                                // executor and dispatcher are stored in the result next to the
                                // scope.
                                yi.u_2 dispatcher = yi.a0_2.l(executor);
                                ci.g_2 context = p6_2.c(yi.a0_2.d(), dispatcher);
                                // If cameraConfig.b is "0" the scope is named "CXCP-UseCase-0",
                                // which tells apart the scopes of different configurations.
                                String scopeName = "CXCP-UseCase-" + cameraConfig.b;
                                dj.d_2 scope = yi.a0_2.b(context.p(new yi.w_2(scopeName)));
                                result = new a0.k4_2(scope, executor, dispatcher);
                                break;
                            }
                        case 12:
                            result = new a0.j1_2();
                            break;
                        case 13:
                            {
                                w.g_2 evCompensation = (w.g_2) useCaseComponent.o.get();
                                result = new a0.u1_2(evCompensation);
                                break;
                            }
                        case 14:
                            {
                                a0.r_2 cameraProperties = (a0.r_2) useCaseComponent.e.get();
                                a0.k4_2 threads = (a0.k4_2) useCaseComponent.k.get();
                                a0.j1_2 useCaseManager = (a0.j1_2) useCaseComponent.m.get();
                                result = new w.g_2(cameraProperties, threads, useCaseManager);
                                break;
                            }
                        case 15:
                            {
                                a0.r_2 cameraProperties = (a0.r_2) useCaseComponent.e.get();
                                a0.t2_2 flashControl = (a0.t2_2) useCaseComponent.l.get();
                                a0.k4_2 threads = (a0.k4_2) useCaseComponent.k.get();
                                a0.d3_2 torchControl = (a0.d3_2) useCaseComponent.q.get();
                                x.b_2 cameraQuirks = (x.b_2) useCaseComponent.j.get();
                                cameraQuirks.getClass();
                                // The torch mode is y.a_2.j when the camera quirks contain
                                // TorchFlashRequiredFor3aUpdateQuirk, and y.a_2.h otherwise.
                                y.a_2 torchMode = cameraQuirks.a().a(TorchFlashRequiredFor3aUpdateQuirk.class) ? y.a_2.j : y.a_2.h;
                                result = new a0.c2_2(cameraProperties, flashControl, threads, torchControl, torchMode);
                                break;
                            }
                        case 16:
                            {
                                a0.r_2 cameraProperties = (a0.r_2) useCaseComponent.e.get();
                                a0.t2_2 flashControl = (a0.t2_2) useCaseComponent.l.get();
                                a0.k4_2 threads = (a0.k4_2) useCaseComponent.k.get();
                                result = new a0.d3_2(cameraProperties, flashControl, threads);
                                break;
                            }
                        case 17:
                            {
                                a0.r_2 cameraProperties = (a0.r_2) useCaseComponent.e.get();
                                x.b_2 cameraQuirks = (x.b_2) useCaseComponent.j.get();
                                cameraQuirks.getClass();
                                // The region mode is y.a_2.c when AfRegionFlipHorizontallyQuirk is
                                // present, and y.a_2.f otherwise.
                                y.a_2 regionMode = cameraQuirks.a().a(AfRegionFlipHorizontallyQuirk.class) ? y.a_2.c : y.a_2.f;
                                a0.t2_2 flashControl = (a0.t2_2) useCaseComponent.l.get();
                                a0.k4_2 threads = (a0.k4_2) useCaseComponent.k.get();
                                w.k zoomCompat = useCaseComponent.b();
                                result = new a0.g2_2(cameraProperties, regionMode, flashControl, threads, zoomCompat);
                                break;
                            }
                        case 18:
                            {
                                a0.c2_2 focusControl = (a0.c2_2) useCaseComponent.r.get();
                                a0.k4_2 threads = (a0.k4_2) useCaseComponent.k.get();
                                result = new a0.z2_2(focusControl, threads);
                                break;
                            }
                        case 19:
                            result = new a0.l4_2();
                            break;
                        case 20:
                            {
                                w.k zoomCompat = useCaseComponent.b();
                                result = new a0.n4_2(zoomCompat);
                                break;
                            }
                        case 21:
                            {
                                w.a_2 requestTracker = (w.a_2) useCaseComponent.w_3.get();
                                a0.k4_2 threads = (a0.k4_2) useCaseComponent.k.get();
                                a0.j1_2 useCaseManager = (a0.j1_2) useCaseComponent.m.get();
                                requestTracker.getClass();
                                threads.getClass();
                                useCaseManager.getClass();
                                result = new c0.a_2(requestTracker, threads, useCaseManager);
                                break;
                            }
                        case 22:
                            result = new w.a_2();
                            break;
                        case 23:
                            result = new v.n_2();
                            break;
                        case 24:
                            {
                                a0.r_2 cameraProperties = (a0.r_2) useCaseComponent.e.get();
                                cc.e_2 cameraConfig = useCaseComponent.a;
                                cameraConfig.getClass();
                                v.n_2 stateHolder = (v.n_2) useCaseComponent.y_3.get();
                                v.d_2 cameraControl = (v.d_2) useCaseComponent.A.get();
                                a0.n_2 callbackMap = (a0.n_2) useCaseComponent.B.get();
                                a0.g2_2 focusMeteringControl = (a0.g2_2) useCaseComponent.s.get();
                                x.b_2 cameraQuirks = (x.b_2) useCaseComponent.j.get();
                                q0.d1_2 sessionProcessor = (q0.d1_2) useCaseComponent.D.get();
                                w.i_2 streamConfig = (w.i_2) useCaseComponent.i.get();
                                b0.e_2 metadataInterop = (b0.e_2) useCaseComponent.E.get();
                                sh.b0_2 componentPair = useCaseComponent.b;
                                result = new v.g_2(cameraProperties, cameraConfig, stateHolder, cameraControl, callbackMap,
                                        focusMeteringControl, cameraQuirks, sessionProcessor, streamConfig, metadataInterop, componentPair);
                                break;
                            }
                        case 25:
                            {
                                a0.n4_2 zoomControl = (a0.n4_2) useCaseComponent.v.get();
                                a0.u1_2 exposureControl = (a0.u1_2) useCaseComponent.p.get();
                                a0.d3_2 torchControl = (a0.d3_2) useCaseComponent.q.get();
                                a0.k2_2 stateControl = (a0.k2_2) useCaseComponent.n.get();
                                result = new v.d_2(zoomControl, exposureControl, torchControl, stateControl);
                                break;
                            }
                        case 26:
                            result = new a0.n_2();
                            break;
                        case 27:
                            {
                                String cameraId = (String) useCaseComponent.C.get();
                                x.b_2 cameraQuirks = (x.b_2) useCaseComponent.j.get();
                                cameraId.getClass();
                                cameraQuirks.getClass();
                                q0.b2_2 quirks = cameraQuirks.a();
                                result = new v.b0_2(cameraId, quirks);
                                break;
                            }
                        case 28:
                            {
                                cc.e_2 cameraConfig = useCaseComponent.a;
                                cameraConfig.getClass();
                                // The configuration's b field itself is the provided object.
                                result = cameraConfig.b;
                                di_2.a(result);
                                break;
                            }
                        case 29:
                            {
                                i0.b_2 metadata = cameraComponent.a();
                                result = new b0.e_2(metadata);
                                break;
                            }
                        case 30:
                            {
                                a0.n_2 callbackMap = (a0.n_2) useCaseComponent.B.get();
                                a0.j1_2 useCaseManager = (a0.j1_2) useCaseComponent.m.get();
                                cc.e_2 cameraConfig = useCaseComponent.a;
                                cameraConfig.getClass();
                                x.b_2 cameraQuirks = (x.b_2) useCaseComponent.j.get();
                                v.p0_2 controls = (v.p0_2) useCaseComponent.f.get();
                                y.i_2 encoderProfiles = useCaseComponent.a();
                                d0.t_2 metadata = (d0.t_2) useCaseComponent.d.get();
                                com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2 appModule = cameraComponent.a;
                                k0.b0_2 displayInfo = (k0.b0_2) appModule.E;
                                uc.f0_2 cameraFactory = (uc.f0_2) appModule.C;
                                di_2.a(cameraFactory);
                                result = new a0.p_2(callbackMap, useCaseManager, cameraConfig, cameraQuirks, controls, encoderProfiles,
                                        metadata, displayInfo, cameraFactory);
                                break;
                            }
                        case 31:
                            {
                                a0.r_2 cameraProperties = (a0.r_2) useCaseComponent.e.get();
                                a0.u1_2 exposureControl = (a0.u1_2) useCaseComponent.p.get();
                                a0.c2_2 focusControl = (a0.c2_2) useCaseComponent.r.get();
                                a0.g2_2 focusMeteringControl = (a0.g2_2) useCaseComponent.s.get();
                                a0.z2_2 stillCaptureControl = (a0.z2_2) useCaseComponent.t.get();
                                a0.d3_2 torchControl = (a0.d3_2) useCaseComponent.q.get();
                                a0.k2_2 stateControl = (a0.k2_2) useCaseComponent.n.get();
                                a0.n4_2 zoomControl = (a0.n4_2) useCaseComponent.v.get();
                                v.p0_2 controls = (v.p0_2) useCaseComponent.f.get();
                                c0.a_2 requestControl = (c0.a_2) useCaseComponent.x.get();
                                a0.e4_2 useCaseCamera = (a0.e4_2) useCaseComponent.H.get();
                                a0.k4_2 threads = (a0.k4_2) useCaseComponent.k.get();
                                a0.l4_2 lowLightControl = (a0.l4_2) useCaseComponent.u.get();
                                result = new v.c_2(cameraProperties, exposureControl, focusControl, focusMeteringControl,
                                        stillCaptureControl, torchControl, stateControl, zoomControl, controls, requestControl,
                                        useCaseCamera, threads, lowLightControl);
                                break;
                            }
                        default:
                            throw new AssertionError(selector);
                    }
                    return result;
                }
        }
    }

    /**
     * Appends one pair at slots 2A and 2A + 1, after growing B with gc.g0_2.e when needed. With A
     * = 3 and length 8, needed is 8, so the pair goes into slots 6 and 7 and A becomes 4; the next
     * call needs 10 and grows the array first. gc.r_2.c receives the pair before it is stored.
     */
    public void i(Object key, Object value) {
        int needed = (A + 1) * 2;
        Object[] entries = (Object[]) B;
        if (needed > entries.length) {
            B = Arrays.copyOf(entries, gc.g0_2.e(entries.length, needed));
        }
        gc.r_2.c(key, value);
        Object[] grown = (Object[]) B;
        int size = A;
        int slot = size * 2;
        grown[slot] = key;
        grown[slot + 1] = value;
        A = size + 1;
    }

    /**
     * Grows B once for the whole set, to at least (size + A) * 2 slots, before adding each entry
     * through i, so the per-entry check in i normally finds room.
     */
    public void j(Set entrySet) {
        if (entrySet != null) {
            int size = A;
            int needed = (entrySet.size() + size) * 2;
            Object[] entries = (Object[]) B;
            if (needed > entries.length) {
                B = Arrays.copyOf(entries, gc.g0_2.e(entries.length, needed));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet) {
            i(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Reads one header block. length is added to A, then a pair count, then a name and value for
     * each pair, all from the reader in C. A count below 0 or above 1024, or an empty name, goes
     * to nc.x_2.w and null is returned. After the pairs, a positive A leads to a() on the
     * inflating source in B, and any A still left then raises IOException with that number.
     */
    public ArrayList k(int length) throws IOException {
        A += length;
        nj.p_2 source = (nj.p_2) C;
        int pairCount = source.readInt();
        if (pairCount >= 0) {
            if (pairCount <= 1024) {
                ArrayList headers = new ArrayList<>(pairCount);
                for (int index = 0; index < pairCount; index++) {
                    // Each name and value is a 32-bit length followed by that many bytes; the name
                    // passes through g() before its size is checked.
                    nj.i_2 name = source.l(source.readInt()).g();
                    nj.i_2 value = source.l(source.readInt());
                    if (name.b() == 0) {
                        nc.x_2.w("name.size == 0");
                        return null;
                    }
                    headers.add(new jj.q_2(name, value));
                }
                if (A > 0) {
                    ((nj.m_2) B).a();
                    if (A != 0) {
                        throw new IOException("compressedLimit > 0: " + A);
                    }
                }
                return headers;
            }
            nc.x_2.w(e0.b_2.f(pairCount, "numberOfPairs > 1024: "));
        } else {
            nc.x_2.w(e0.b_2.f(pairCount, "numberOfPairs < 0: "));
        }
        return null;
    }

    @Override
    public void l() {
        q3.u_2 buffer = (q3.u_2) C;
        byte[] empty = q3.g0_2.b;
        buffer.getClass();
        buffer.K(empty.length, empty);
    }

    @Override
    public s4.h_2 m(s4.o_2 input, long targetTimestampUs) {
        long bufferStart = input.getPosition();
        // At most 112800 bytes (600 packets of 188) are read, and fewer near the end of the input
        // because Math.min caps the count at the bytes left.
        int bytesToSearch = (int) Math.min(112800, input.getLength() - bufferStart);
        q3.u_2 buffer = (q3.u_2) C;
        buffer.J(bytesToSearch);
        input.D(buffer.a, 0, bytesToSearch);
        int limit = buffer.c;
        long endOfLastPacket = -1L;
        long startOfLastPacket = -1L;
        // -9223372036854775807, one above Long.MIN_VALUE, marks "no timestamp seen yet" in the
        // checks below.
        long lastTimestampInRange = -9223372036854775807L;
        while (buffer.a() >= 188) {
            byte[] data = buffer.a;
            int packetStart;
            // Advances to the next transport stream sync byte.
            for (packetStart = buffer.b; packetStart < limit && data[packetStart] != 71; packetStart++) {}
            // A packet whose 188 bytes would run past the data read ends the scan.
            int packetEnd = packetStart + 188;
            if (packetEnd > limit) {
                break;
            }
            // When ke_2.a returns the marker, the packet is passed over without updating the last
            // match.
            long pcrValue = com.google.android.gms.internal.mlkit_vision_face_bundled.ke_2.a(buffer, packetStart, A);
            if (pcrValue != -9223372036854775807L) {
                long timestampUs = ((q3.f0_2) B).b(pcrValue);
                if (timestampUs > targetTimestampUs) {
                    if (lastTimestampInRange == -9223372036854775807L) {
                        return new s4.h_2(-1, timestampUs, bufferStart);
                    }
                    // startOfLastPacket is an offset within the buffer, so bufferStart is added to
                    // turn it into an input position.
                    return new s4.h_2(0, -9223372036854775807L, bufferStart + startOfLastPacket);
                }
                // Example with a target of 1,000,000: a packet at 850,000 is recorded because
                // 950,000 does not exceed the target, and a later one at 950,000 gives 1,050,000
                // and is returned at its own offset.
                if (100000L + timestampUs > targetTimestampUs) {
                    return new s4.h_2(0, -9223372036854775807L, bufferStart + packetStart);
                }
                lastTimestampInRange = timestampUs;
                startOfLastPacket = packetStart;
            }
            buffer.M(packetEnd);
            endOfLastPacket = packetEnd;
        }
        // If every value seen was at or before the target minus 100 ms, the result carries the
        // latest of them and points just past the last packet scanned.
        if (lastTimestampInRange != -9223372036854775807L) {
            return new s4.h_2(-2, lastTimestampInRange, bufferStart + endOfLastPacket);
        }
        return s4.h_2.d;
    }

    /**
     * Releases the muxer or writer in B at most once. Unless C is already RELEASED, release errors
     * are ignored, B is cleared and the state becomes RELEASED, so repeated calls do nothing.
     * Variant 18 calls writer.b() only while writer.b is false.
     */
    public void n() {
        switch (z) {
            case 18:
                if ((p1.b_2) C != p1.b_2.RELEASED) {
                    try {
                        c6.e_2 writer = (c6.e_2) B;
                        if (writer != null && !writer.b) {
                            writer.b();
                        }
                    } catch (Throwable ignored) {}
                    B = null;
                    C = p1.b_2.RELEASED;
                }
                return;
            default:
                if ((p1.d_2) C != p1.d_2.RELEASED) {
                    try {
                        MediaMuxer muxer = (MediaMuxer) B;
                        if (muxer != null) {
                            muxer.release();
                        }
                    } catch (Throwable ignored) {}
                    B = null;
                    C = p1.d_2.RELEASED;
                }
                return;
        }
    }

    /**
     * Resends the request that p last stored in B, with the same method and URI, the client's
     * session from J, and every header except those e regenerates. Because the request goes
     * through e again, it receives a new counter value. p must have run first, since B is read
     * here without a null check.
     */
    public void o() {
        ((g4.c0_2) B).getClass();
        gc.m0_2 headers = ((g4.c0_2) B).c.a;
        HashMap extraHeaders = new HashMap<>();
        gc.r1_2 names = ((gc.f1_2) headers.C.keySet()).m_3();
        while (true) {
            gc.j0_2 nameIterator = (gc.j0_2) names;
            if (!nameIterator.hasNext()) {
                break;
            }
            String name = (String) nameIterator.next();
            // Headers that are regenerated for the resent request are skipped.
            if (!name.equals("CSeq") && !name.equals("User-Agent") && !name.equals("Session") && !name.equals("Authorization")) {
                extraHeaders.put(name, (String) gc.r_2.j(headers.g(name)));
            }
        }
        g4.c0_2 lastRequest = (g4.c0_2) B;
        p(e(lastRequest.b, ((g4.n_2) C).J, extraHeaders, lastRequest.a));
    }

    /**
     * Registers and sends a request. Its CSeq header is parsed into the sequence number that keys
     * it in the client's pending table E; a missing header fails at getClass() and a non-numeric
     * one in parseInt. jh_2.p receives whether that number is still free. SparseArray.append is
     * cheapest when each new key is larger than those present. The request is then written as
     * lines through client.H and kept in B for o().
     */
    public void p(g4.c0_2 request) {
        String cSeq = request.c.b("CSeq");
        cSeq.getClass();
        int sequence = Integer.parseInt(cSeq);
        g4.n_2 client = (g4.n_2) C;
        SparseArray pendingRequests = client.E;
        jh_2.p(pendingRequests.get(sequence) == null);
        pendingRequests.append(sequence, request);
        gc.c1_2 lines = g4.b0_2.f(request);
        client.H.g(lines);
        B = request;
    }

    /**
     * Stores the capture fps in A for later calls to a(). This only happens while CONFIGURED and
     * for a value above 0; otherwise the value goes to nc.x_2 with a message and A is not changed.
     */
    public void q(int captureFps) {
        switch (z) {
            case 18:
                if ((p1.b_2) C == p1.b_2.CONFIGURED) {
                    if (captureFps > 0) {
                        A = captureFps;
                    } else {
                        nc.x_2.l("captureFps must be positive");
                    }
                } else {
                    nc.x_2.j((p1.b_2) C, "Muxer is not configured. Current state: ");
                }
                return;
            default:
                if ((p1.d_2) C == p1.d_2.CONFIGURED) {
                    if (captureFps > 0) {
                        A = captureFps;
                    } else {
                        nc.x_2.u("captureFps must be positive");
                    }
                } else {
                    nc.x_2.j((p1.d_2) C, "Muxer is not configured. Current state: ");
                }
                return;
        }
    }

    /**
     * Sets the orientation while CONFIGURED. Variant 18 passes an r3.g_2 of the degrees to the
     * writer's d field, and the MediaMuxer variant calls setOrientationHint, which MediaMuxer
     * accepts only before start and only for 0, 90, 180 or 270.
     */
    public void r(int degrees) {
        switch (z) {
            case 18:
                if ((p1.b_2) C == p1.b_2.CONFIGURED) {
                    c6.e_2 writer = (c6.e_2) B;
                    writer.getClass();
                    jh_2.p(!writer.a);
                    ((c6.f_2) writer.d).a(new r3.g_2(degrees));
                } else {
                    nc.x_2.j((p1.b_2) C, "Muxer is not configured. Current state: ");
                }
                return;
            default:
                if ((p1.d_2) C == p1.d_2.CONFIGURED) {
                    MediaMuxer muxer = (MediaMuxer) B;
                    muxer.getClass();
                    muxer.setOrientationHint(degrees);
                } else {
                    nc.x_2.j((p1.d_2) C, "Muxer is not configured. Current state: ");
                }
                return;
        }
    }

    /**
     * Collects every string produced by an fc.n_2, built from this instance, the sequence and the
     * matcher stored by g, into an unmodifiable list; a null sequence fails at getClass().
     */
    public List s(CharSequence sequence) {
        sequence.getClass();
        fc.c_2 matcher = (fc.c_2) ((v.y_2) C).A;
        fc.n_2 parts = new fc.n_2(this, sequence, matcher);
        ArrayList result = new ArrayList<>();
        while (parts.hasNext()) {
            result.add((String) parts.next());
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Starts the muxer. When already STARTED it does nothing; when CONFIGURED it runs the start
     * action and then becomes STARTED; any other state goes to nc.x_2.j. The state changes only
     * after the action succeeds, so a failed start, rethrown as p1.e_2, leaves it CONFIGURED.
     */
    public void t() throws p1.e_2 {
        switch (z) {
            case 18:
                {
                    p1.b_2 state = (p1.b_2) C;
                    p1.b_2 started = p1.b_2.STARTED;
                    if (state != started) {
                        if (state == p1.b_2.CONFIGURED) {
                            v(new a0.v_2(this, 21));
                            C = started;
                        } else {
                            nc.x_2.j((p1.b_2) C, "Muxer is not configured. Current state: ");
                        }
                    }
                    return;
                }
            default:
                {
                    p1.d_2 state = (p1.d_2) C;
                    p1.d_2 started = p1.d_2.STARTED;
                    if (state != started) {
                        if (state == p1.d_2.CONFIGURED) {
                            p1.c_2 start = new p1.c_2(this, 0);
                            try {
                                start.invoke();
                            } catch (Exception e) {
                                throw new p1.e_2("MediaMuxer operation failed", e);
                            }
                            C = started;
                        } else {
                            nc.x_2.j((p1.d_2) C, "Muxer is not configured. Current state: ");
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Variant 11 prints the status line back out. Lines parsed by h from "ICY" come out as
     * HTTP/1.0, so "ICY 200 OK" prints as "HTTP/1.0 200 OK". Other variants fall back to
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (z) {
            case 11:
                {
                    String message = (String) C;
                    return new StringBuilder().append((okhttp3.Protocol) B == okhttp3.Protocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1")
                            .append(' ').append(A).append(' ').append(message).toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Stops the muxer. When already STOPPED it does nothing; when STARTED it runs the stop action;
     * any other state goes to nc.x_2.j. The state becomes STOPPED in finally, so even after a
     * failed stop, rethrown as p1.e_2, neither t nor u will act again and only n() remains.
     */
    public void u() throws p1.e_2 {
        switch (z) {
            case 18:
                {
                    p1.b_2 state = (p1.b_2) C;
                    p1.b_2 stopped = p1.b_2.STOPPED;
                    if (state != stopped) {
                        if (state == p1.b_2.STARTED) {
                            try {
                                try {
                                    c6.e_2 writer = (c6.e_2) B;
                                    writer.getClass();
                                    jh_2.p(writer.a);
                                    writer.b();
                                } catch (Exception e) {
                                    throw new p1.e_2("MediaMuxer operation failed", e);
                                }
                            } finally {
                                C = stopped;
                            }
                        } else {
                            nc.x_2.j((p1.b_2) C, "Muxer is not started. Current state: ");
                        }
                    }
                    return;
                }
            default:
                {
                    p1.d_2 state = (p1.d_2) C;
                    p1.d_2 stopped = p1.d_2.STOPPED;
                    if (state != stopped) {
                        if (state == p1.d_2.STARTED) {
                            try {
                                p1.c_2 stop = new p1.c_2(this, 1);
                                try {
                                    stop.invoke();
                                } catch (Exception e) {
                                    throw new p1.e_2("MediaMuxer operation failed", e);
                                }
                            } finally {
                                C = stopped;
                            }
                        } else {
                            nc.x_2.j((p1.d_2) C, "Muxer is not started. Current state: ");
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Writes one sample for a track index returned by a(), only while STARTED. A null buffer or
     * info fails at getClass() before the state is checked. Variant 18 routes the write through v,
     * and the other variant wraps it inline; both give p1.e_2 on failure.
     */
    public void w(int trackIndex, ByteBuffer buffer, MediaCodec.BufferInfo info) throws p1.e_2 {
        int variant = z;
        buffer.getClass();
        info.getClass();
        switch (variant) {
            case 18:
                if ((p1.b_2) C == p1.b_2.STARTED) {
                    v(new p1.a_2(this, trackIndex, buffer, info, 0));
                } else {
                    nc.x_2.j((p1.b_2) C, "Muxer is not started. Current state: ");
                }
                return;
            default:
                if ((p1.d_2) C == p1.d_2.STARTED) {
                    p1.a_2 write = new p1.a_2(this, trackIndex, buffer, info, 1);
                    try {
                        write.invoke();
                    } catch (Exception e) {
                        throw new p1.e_2("MediaMuxer operation failed", e);
                    }
                } else {
                    nc.x_2.j((p1.d_2) C, "Muxer is not started. Current state: ");
                }
                return;
        }
    }

    /**
     * Appends a pair like i, growing B with z6_2.a to at least 2 * (A + 1) slots. Growth happens
     * before the null checks. A null key or value is passed with a message to nc.x_2.x and is not
     * stored, leaving A unchanged.
     */
    public void x(Object key, Object value) {
        int newSize = A + 1;
        Object[] entries = (Object[]) B;
        int length = entries.length;
        int needed = newSize + newSize;
        if (needed > length) {
            B = Arrays.copyOf(entries, z6_2.a(length, needed));
        }
        if (key != null) {
            if (value != null) {
                Object[] grown = (Object[]) B;
                int size = A;
                int slot = size + size;
                grown[slot] = key;
                grown[slot + 1] = value;
                A = size + 1;
                return;
            }
            nc.x_2.x(v.z_2.m("null value in entry: ", key.toString(), "=null"));
            return;
        }
        nc.x_2.x("null key in entry: null=".concat(String.valueOf(value)));
    }

    /**
     * Appends a name and feature pair with ul.a growth and no null checks; with A pairs stored,
     * the new pair occupies slots 2A and 2A + 1.
     */
    public void y(String name, ma.c_2 feature) {
        int newSize = A + 1;
        Object[] entries = (Object[]) B;
        int length = entries.length;
        int needed = newSize + newSize;
        if (needed > length) {
            B = Arrays.copyOf(entries, ul.a(length, needed));
        }
        Object[] grown = (Object[]) B;
        int size = A;
        int slot = size + size;
        grown[slot] = name;
        grown[slot + 1] = feature;
        A = size + 1;
    }

    /**
     * Registers the helper under the fixed key "ConnectionlessLifecycleHelper"; a second one
     * throws IllegalArgumentException, so each map holds at most one. Once A is positive, which
     * A(Bundle) makes it, a kc.c_2 task carrying this instance and the helper is posted to a
     * handler on the main looper.
     */
    public void z(na.u_2 helper) {
        Map callbacks = (Map) B;
        if (callbacks.containsKey("ConnectionlessLifecycleHelper")) {
            // The capacity is only a size hint for the StringBuilder; the message itself is fixed
            // text.
            int capacity = "ConnectionlessLifecycleHelper".length() + 59;
            String message = new StringBuilder(capacity)
                    .append("LifecycleCallback with tag ConnectionlessLifecycleHelper already added to this fragment.")
                    .toString();
            throw new IllegalArgumentException(message);
        }
        callbacks.put("ConnectionlessLifecycleHelper", helper);
        if (A > 0) {
            Looper mainLooper = Looper.getMainLooper();
            new fb.d_2(mainLooper, 2).post(new kc.c_2(this, helper, 8, false));
        }
    }

    /**
     * Variant 14 starts the helper registry as a synchronized map with A at 0, so z does not post
     * until A(Bundle) has run. Any other variant starts an empty pair array of 8 slots, room for
     * four pairs.
     */
    public a3_2(int variant, byte marker) {
        z = variant;
        switch (variant) {
            case 14:
                B = Collections.synchronizedMap(new s1.e_2(0));
                A = 0;
                return;
            default:
                B = new Object[8];
                A = 0;
                return;
        }
    }

    /**
     * Stores the two objects and the count as given; z decides how later calls interpret them.
     */
    public a3_2(Object first, int count, int variant, Object second) {
        z = variant;
        B = first;
        C = second;
        A = count;
    }

    /**
     * Fills the same slots as the other generic constructor; h calls this one with the protocol,
     * the status code and the message for variant 11.
     */
    public a3_2(Object first, int count, Serializable second, int variant) {
        z = variant;
        B = first;
        A = count;
        C = second;
    }

    /**
     * Variant 16 keeps the event in B, a fresh vl(7) in C that C(int) updates before each
     * encoding, and the event type in A.
     */
    public a3_2(ch.i_2 event, int eventType) {
        z = 16;
        C = new vl(7);
        B = event;
        ob.di_2.a();
        A = eventType;
    }

    /**
     * Variant 20, used by the default path of B(), keeps the event in B, a fresh vl(9) in C and
     * the event type in A.
     */
    public a3_2(com.google.android.gms.internal.mlkit_vision_face_bundled.qa_2 event, int eventType) {
        z = 20;
        C = new vl(9);
        B = event;
        qb.oa_2.a();
        A = eventType;
    }

    /**
     * Sets only the variant; both object slots stay null and A stays 0.
     */
    public a3_2(char marker, int variant) {
        z = variant;
    }

    /**
     * Variant 1, used by the first path of B(), keeps the event in B, a fresh vl(1) in C and the
     * event type in A.
     */
    public a3_2(nb.dh_2 event, int eventType) {
        z = 1;
        C = new vl(1);
        B = event;
        com.google.android.gms.internal.mlkit_vision_face_bundled.zf.b();
        A = eventType;
    }

    /**
     * Sizes the pair array for expectedSize pairs at two slots each; both branches give the same
     * length, so expectedSize 4 gives 8 slots.
     */
    public a3_2(int expectedSize, int variant) {
        z = variant;
        switch (variant) {
            case 8:
                B = new Object[expectedSize * 2];
                A = 0;
                return;
            default:
                B = new Object[expectedSize + expectedSize];
                A = 0;
                return;
        }
    }

    /**
     * Variant 7 holds a response's status code in A, its headers in B and its body in C.
     */
    public a3_2(int statusCode, g4.o_2 headers, String body) {
        z = 7;
        A = statusCode;
        B = headers;
        C = body;
    }

    /**
     * Variant 13 wraps an ImageView. C, the tint read by b(), starts null, so b() applies no tint
     * until it is set.
     */
    public a3_2(ImageView view) {
        z = 13;
        A = 0;
        B = view;
    }

    /**
     * Chains the readers: a jj.a0_2 over the source and this instance, buffered in an nj.p_2,
     * inflated by an nj.m_2 with a jj.b0_2 and kept in B, then buffered again in C, which k reads
     * from.
     */
    public a3_2(nj.h_2 source) {
        z = 9;
        jj.a0_2 continuation = new jj.a0_2(this, source, 0);
        jj.b0_2 inflater = new jj.b0_2();
        nj.m_2 inflaterSource = new nj.m_2(new nj.p_2(continuation), inflater);
        B = inflaterSource;
        C = new nj.p_2(inflaterSource);
    }

    /**
     * Variant 10 starts with an empty SparseArray in B, the listener in C and A at -1, so that d()
     * begins from the first entry.
     */
    public a3_2(k0.e2_2 listener) {
        z = 10;
        B = new SparseArray<>();
        C = listener;
        A = -1;
    }

    /**
     * Variant 25 serves m(): A is the PID passed to ke_2.a, B turns raw values into microseconds
     * compared with the target, and C is the reusable read buffer.
     */
    public a3_2(int pcrPid, q3.f0_2 timestampAdjuster) {
        z = 25;
        A = pcrPid;
        B = timestampAdjuster;
        C = new q3.u_2();
    }

    /**
     * Variant 23 keeps the source in B, a d9.j0_2 holder whose A is set to an ih.y0(24) in C, and
     * starts A at 1.
     */
    public a3_2(s3.g_2 source) {
        z = 23;
        d9.j0_2 holder = new d9.j0_2(0);
        holder.A = new ih.y0(24);
        C = holder;
        B = source;
        A = 1;
    }

    /**
     * Variant 5 serves s(): C holds the strategy whose A field s() casts to the matcher, B starts
     * as fc.d_2.A and A starts as Integer.MAX_VALUE.
     */
    public a3_2(v.y_2 strategy) {
        z = 5;
        C = strategy;
        B = fc.d_2.A;
        A = Integer.MAX_VALUE;
    }

    /**
     * Variant 6 serves the request methods; A starts at 0, so the first request built by e gets
     * counter 0.
     */
    public a3_2(g4.n_2 client) {
        z = 6;
        C = client;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type T is unchecked, so the original Throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
