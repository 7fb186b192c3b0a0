// Stand-in for Tink's engine-factory policy interface (under a shrunk name); written from its callers.
package crypto;

import java.security.GeneralSecurityException;

public interface ProviderPolicy {
    Object getInstance(String algorithm) throws GeneralSecurityException;
}
