// Stand-in for the Play-services credential provider's SignalCredentialStateController
// (androidx.credentials:credentials-play-services-auth), with the shrunk name of its callback body;
// written from its callers. Its work belongs to Play services, which are not here.
package androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate;

import androidx.credentials.CredentialManagerCallback;

import java.util.concurrent.Executor;

public class SignalCredentialStateController {
    public static Object c(Executor executor, SignalCredentialStateController controller, CredentialManagerCallback callback, ab.v_2 response) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void e(CredentialManagerCallback callback, androidx.credentials.SignalCredentialStateResponse response) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void d(Object callback, Object response) {
        throw new UnsupportedOperationException("stand-in");
    }
}
