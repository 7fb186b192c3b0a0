// Stand-in for Tink's engine wrapper (under a shrunk name); written from its callers.
package crypto;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface EngineSource {
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
