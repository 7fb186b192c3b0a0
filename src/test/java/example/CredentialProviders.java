/*
 * Marks the credential system service unavailable in Robolectric's ServiceManager, so code looking
 * up Context.CREDENTIAL_SERVICE finds none; setUp() must run before the app asks for it.
 */
package example;

import android.content.Context;

import org.robolectric.shadows.ShadowServiceManager;

/**
 * The device's passkey provider: as on a phone whose system credential service is off, the
 * framework's CredentialManager is absent, so androidx.credentials falls back to the Play services
 * provider that the app's manifest names (a stand-in under stubs/).
 */
final class CredentialProviders {
    private CredentialProviders() {
    }

    static void setUp() {
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false);
    }
}
