/*
 * Function1 singleton that logs a surface setup error under the tag CXCP and ignores null and
 * cancellation.
 */
package app.callbacks;

import android.util.Log;

import com.google.android.gms.internal.mlkit_genai_summarization.ik;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SurfaceErrorLogger implements Function1 {

    public static final SurfaceErrorLogger INSTANCE = new SurfaceErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // CancellationException and its subclasses are never logged; only other non-null
        // throwables reach the log.
        if (error != null && !(error instanceof CancellationException)) {
            if (ik.e(6, "CXCP")) {
                Log.e("CXCP", "Surface setup error!", error);
            }
        }
        // Always returns Unit, whether or not anything was logged.
        return Unit.INSTANCE;
    }
}
