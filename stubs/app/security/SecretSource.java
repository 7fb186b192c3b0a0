// Stand-in for a source of stored secrets, under the name the file uses; written from its callers.
package app.security;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface SecretSource {
    Object getSecureValue(String key) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
