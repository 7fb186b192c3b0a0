/*
 * Wraps an IBinder in the cb.a_2 base, passing the binder, the interface descriptor and the value
 * 1; the class adds nothing else.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.os.IBinder;

public final class AiCoreServiceProxy extends cb.a_2 implements AiCoreService {
    public AiCoreServiceProxy(IBinder binder) {
        // Ties the proxy to this interface descriptor, which has to equal the descriptor on the
        // service side of the binder.
        super(binder, "com.google.android.apps.aicore.aidl.IAICoreService", 1);
    }
}
