// Stand-in for an internal of the ML Kit GenAI libraries bundled under this package, under the name a
// code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** An AiCoreServiceConnector's connection to the service: z its lock, C its owner, B its pending binding; b binds. */
public final class c2_2 implements ServiceConnection {
    public final Object z = new Object();
    public final AiCoreServiceConnector C;
    public final Binding B = new Binding();

    public c2_2(AiCoreServiceConnector owner) {
        this.C = owner;
    }

    public void b() {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        throw new UnsupportedOperationException("stand-in");
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static final class Binding {
        public void s() {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
