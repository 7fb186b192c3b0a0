/*
 * Builds billing logging payloads and short exception summaries. Each builder returns null and
 * logs under BillingLogger instead of letting a failure escape to the caller. The static
 * initializer ensures the broadcast actions are registered before any payload is built.
 */
package app.provider;

import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.d3_2;
import com.google.android.gms.internal.play_billing.f3_2;
import com.google.android.gms.internal.play_billing.g3_2;
import com.google.android.gms.internal.play_billing.h3;
import com.google.android.gms.internal.play_billing.i3_2;
import com.google.android.gms.internal.play_billing.k3_2;
import com.google.android.gms.internal.play_billing.r1_2;
import com.google.android.gms.internal.play_billing.w_2;

public abstract class LoggingUtils {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading this initializes BroadcastActions, which registers the billing broadcast actions.
        int defaultCode = BroadcastActions.DEFAULT_CODE;
    }

    /**
     * Copies responseCode and debugMessage always, subResponseCode only when non-zero, and info
     * and detail only when non-null, then wraps the result in an event with the given type. Any
     * Throwable is caught, so a null result or a null action makes it return null.
     */
    public static d3_2 buildPurchaseLogEvent(h3 info, int type, BillingResult result, String detail, k3_2 action) {
        try {
            g3_2 resultBuilder = i3_2.s();
            resultBuilder.d(result.responseCode);
            String debugMessage = result.debugMessage;
            resultBuilder.b();
            i3_2.o((i3_2) resultBuilder.A, debugMessage);
            int subResponseCode = result.subResponseCode;
            // Zero counts as no sub-response, so the field is left unset.
            if (subResponseCode != 0) {
                resultBuilder.b();
                i3_2.p((i3_2) resultBuilder.A, subResponseCode);
            }
            if (info != null) {
                resultBuilder.c(info);
            }
            if (detail != null) {
                resultBuilder.b();
                i3_2.n((i3_2) resultBuilder.A, detail);
            }
            c3_2 eventBuilder = d3_2.v();
            eventBuilder.c(resultBuilder);
            eventBuilder.e(type);
            // The unspecified action is never written into the event, only concrete ones.
            if (!action.equals(k3_2.BROADCAST_ACTION_UNSPECIFIED)) {
                eventBuilder.b();
                d3_2.p((d3_2) eventBuilder.A, action);
            }
            return (d3_2) eventBuilder.a();
        } catch (Throwable error) {
            w_2.i("BillingLogger", "Unable to create logging payload", error);
            return null;
        }
    }

    /**
     * Unlike buildPurchaseLogEvent, this catches only Exception, so an Error still propagates; a
     * null action causes a NullPointerException that is caught and gives null.
     */
    public static f3_2 buildSimpleLogEvent(int type, k3_2 action) {
        try {
            r1_2 builder = f3_2.t();
            builder.b();
            f3_2.s((f3_2) builder.A, type);
            if (!action.equals(k3_2.BROADCAST_ACTION_UNSPECIFIED)) {
                builder.b();
                f3_2.o((f3_2) builder.A, action);
            }
            return (f3_2) builder.a();
        } catch (Exception exception) {
            w_2.i("BillingLogger", "Unable to create logging payload", exception);
            return null;
        }
    }

    /**
     * Yields "SimpleName:message". An IllegalStateException with message "bad" gives
     * "IllegalStateException:bad" (25 characters), and a null message gives just
     * "IllegalStateException:".
     */
    public static String describeException(Exception exception) {
        if (exception == null) {
            return null;
        }
        try {
            StringBuilder builder = new StringBuilder();
            String text = exception.getClass().getSimpleName();
            builder.append(text);
            builder.append(":");
            text = exception.getMessage();
            builder.append(text == null ? "" : text);
            text = builder.toString();
            // Anything longer than 40 characters is cut to its first 40.
            if (text.length() > 40) {
                text = text.substring(0, 40);
            }
            return text;
        } catch (Throwable error) {
            w_2.i("BillingLogger", "Unable to get truncated exception info", error);
            return null;
        }
    }
}
