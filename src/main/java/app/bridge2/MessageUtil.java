/*
 * Static helpers that keep no state, so each result depends only on the arguments and the outside
 * calls made. They fall into a few groups: sums that add extra ints to a value computed by an
 * outside class, string concatenations, single-entry maps, builders that set one int and then
 * build, and helpers that hand one object to an h2.a_2 sink through U and then return its w().
 */
package app.bridge2;

import android.os.Trace;
import android.util.Log;

import com.google.android.gms.internal.mlkit_genai_speech.zzafm;
import com.google.android.gms.internal.mlkit_genai_speech.zzjw;
import com.google.android.gms.internal.mlkit_genai_speech.zzka;
import com.google.android.gms.internal.mlkit_genai_summarization.c5_2;
import com.google.android.gms.internal.mlkit_genai_summarization.z4_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.v0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.tg_2;
import com.google.android.gms.internal.play_billing.i1_2;

import java.util.Collections;
import java.util.HashMap;

public abstract class MessageUtil implements u1.i_2 {
    public static HashMap newClassMap(Class cls, z4_2 value) {
        HashMap map = new HashMap();
        map.put(cls, value);
        return map;
    }

    /**
     * Only the first argument goes through the outside call (i1_2.b here), so swapping the
     * arguments changes the result. The other sum helpers below follow the same pattern, each with
     * its own first-argument call.
     */
    public static int sumEnumSizes3(int a, int b, int c) {
        return i1_2.b(a) + b + c;
    }

    public static int sumEnumSizes4(int a, int b, int c, int d) {
        return i1_2.b(a) + b + c + d;
    }

    public static int sumUInt32Sizes3(int a, int b, int c) {
        return v0_2.a(a) + b + c;
    }

    public static int sumUInt32Sizes4(int a, int b, int c, int d) {
        return v0_2.a(a) + b + c + d;
    }

    public static int sumInt32Sizes3(int a, int b, int c) {
        return tg_2.p(a) + b + c;
    }

    public static int sumInt32Sizes4(int tag, int a, int b, int c) {
        return tg_2.p(tag) + a + b + c;
    }

    public static int sumVarintSizes3(int a, int b, int c) {
        return zzafm.zzy(a) + b + c;
    }

    public static int sumVarintSizes4(int tag, int a, int b, int c) {
        return zzafm.zzy(tag) + a + b + c;
    }

    /**
     * The division truncates before d is added, and Math.max makes cap a floor, not a ceiling.
     * With v=10, m1=3, m2=4 and d=1, 30/4 gives 7, and adding 1 gives 8, so cap 16 returns 16 and
     * cap 5 returns 8. The product v*m1 can overflow int before the division.
     */
    public static int scaledCappedSize(int v, int m1, int m2, int d, int cap) {
        return Math.max((v * m1 / m2) + d, cap);
    }

    /**
     * Each quotient is truncated on its own, so an odd total loses one: total 7 with half 2 gives
     * 3+3+offset, not 7+offset. A half of zero throws ArithmeticException.
     */
    public static int sumHalvesWithOffset(int total, int half, int offset) {
        return (total / half) + (total / half) + offset;
    }

    /**
     * Ends the latest Trace section on the calling thread, so a matching Trace.beginSection must
     * have run on that thread first. t0 must come from SystemClock.elapsedRealtimeNanos for the
     * difference to be elapsed time.
     */
    public static long endTraceAndElapsedNanos(long t0) {
        Trace.endSection();
        return android.os.SystemClock.elapsedRealtimeNanos() - t0;
    }

    public static zzka newAnnotationFromInt(int value) {
        zzjw zzjw = new zzjw();
        zzjw.zza(value);
        return zzjw.zzb();
    }

    /**
     * Stores a2 under a1's annotation type in m1, which replaces any earlier entry for that type.
     * It then builds a fresh zzka from value, the same way newAnnotationFromInt does.
     */
    public static zzka putAnnotationAndBuild(zzka a1, HashMap m1, zzka a2, HashMap m2, int value) {
        m1.put(a1.annotationType(), a2);
        Collections.unmodifiableMap(new HashMap(m2));
        zzjw zzjw = new zzjw();
        zzjw.zza(value);
        return zzjw.zzb();
    }

    public static String appendLong(long l, String prefix) {
        return new StringBuilder(prefix).append(l).toString();
    }

    /**
     * U runs before w, so the return value is whatever the sink gives after it has received the
     * new object.
     */
    public static jd.c_2 submitFaceTask(int value, com.google.android.gms.internal.mlkit_vision_face_bundled.u_2 flavor, h2.a_2 sink) {
        sink.U(new com.google.android.gms.internal.mlkit_vision_face_bundled.s_2(value, flavor));
        return sink.w();
    }

    public static void logErrorWithCount(int count, String msg, String tag) {
        Log.e(tag, new StringBuilder(msg).append(count).toString());
    }

    /**
     * value is only tested for null; Logger2.report receives nothing from it.
     */
    public static void reportNonNull(Object value) {
        if (value == null) {
            return;
        }
        nc.Logger2.report();
    }

    public static HashMap newFaceClassMap(Class key, com.google.android.gms.internal.mlkit_vision_face_bundled.s_2 s) {
        HashMap map = new HashMap();
        map.put(key, s);
        return map;
    }

    public static jd.c_2 submitIntTask(int value, h2.a_2 sink) {
        zzjw zzjw = new zzjw();
        zzjw.zza(value);
        sink.U(zzjw.zzb());
        return sink.w();
    }

    public static jd.c_2 submitSummarizationTask(int n, c5_2 encodingFlavor, h2.a_2 sink) {
        sink.U(new z4_2(n, encodingFlavor));
        return sink.w();
    }

    public static void putAnnotationMapping(zzka a1, HashMap m1, zzka a2, HashMap m2) {
        m1.put(a1.annotationType(), a2);
        Collections.unmodifiableMap(new HashMap(m2));
    }

    public static void registerListener(n3.o_2 registrar, s4.g0_2 holder) {
        holder.a(new n3.p_2(registrar));
    }

    public static String appendIntAndChar(String base, int i, char c) {
        return new StringBuilder(base).append(i).append(c).toString();
    }

    /**
     * Appends to the caller's own builder, which keeps the added text after the call.
     */
    public static String appendLongAndString(StringBuilder builder, long l, String s) {
        builder.append(l);
        builder.append(s);
        return builder.toString();
    }

    public static String appendFragment(String base, androidx.fragment.app.y_2 fragment, String s) {
        return new StringBuilder(base).append(fragment).append(s).toString();
    }

    public static String concatTwo(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    /**
     * The arguments are interleaved as a, c, b, d, so ("x=", ",y=", 1, 2) gives "x=1,y=2".
     */
    public static String concatWithInts(String a, String b, int c, int d) {
        return new StringBuilder(a).append(c).append(b).append(d).toString();
    }

    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }
}
