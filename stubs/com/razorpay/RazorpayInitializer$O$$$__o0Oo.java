// Stand-in for an internal of the Razorpay checkout SDK, under the name a code shrinker gave it;
// written from its callers.
package com.razorpay;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

public final class RazorpayInitializer$O$$$__o0Oo {
    public static void a(Context context, Application application, RazorpayInitializer$O$$$__o0Oo initializer, Handler handler) {
        throw new UnsupportedOperationException("stand-in");
    }
}
