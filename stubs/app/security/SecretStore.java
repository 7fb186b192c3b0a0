// Stand-in for a store of secrets, under the name the file uses; written from its callers.
package app.security;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public class SecretStore {
    public Object getValue(String key, Object defaultValue) throws NoSuchAlgorithmException, NoSuchPaddingException {
        throw new UnsupportedOperationException("stand-in");
    }
}
