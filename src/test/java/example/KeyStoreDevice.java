/*
 * Registers the key store stub's provider with java.security, so that a later lookup of
 * "AndroidKeyStore" finds it.
 */
package example;

import android.app.Application;

import java.security.Provider;
import java.security.Security;

import keystore.AndroidKeyStoreProvider;

/**
 * The device's key store, which Robolectric lacks: the "AndroidKeyStore" provider stand-in under
 * stubs/, installed among the security providers as the device has it.
 */
public final class KeyStoreDevice {
    private KeyStoreDevice() {
    }

    static void setUp(Application app) {
        // The providers are the JVM's; a provider left by another Robolectric sandbox is replaced.
        Provider installed = Security.getProvider("AndroidKeyStore");
        // Class objects are compared, not names, so a same-named class from another class loader
        // counts as foreign; addProvider puts the new one last in preference order.
        if (installed == null || installed.getClass() != AndroidKeyStoreProvider.class) {
            Security.removeProvider("AndroidKeyStore");
            Security.addProvider(new AndroidKeyStoreProvider());
        }
    }
}
