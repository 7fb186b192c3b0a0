// Stand-in for Tink's engine wrapper (renamed by the decompiler); written from its callers.
package crypto;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface EngineSource {
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
