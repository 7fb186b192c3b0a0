/*
 * Recovers the plaintext of AES-GCM tokens using a map from key id to Base64 key. decryptAny first
 * tries the single key named by kid, taking the sealed part from TOKEN_PATTERN's first group and
 * decrypting without AAD. If that gives nothing and the token passes its prefix checks, it splits
 * the token at the first '~' and tries each key in turn, with AAD bound to the header. Both paths
 * go through decrypt, which turns any failure into null, so a wrong key just moves on to the next
 * candidate.
 */
package app.bridge;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bd_2;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import regex.RegexMatch;
import kotlin.text.Charsets;
import textutil.CompiledPattern;
import textutil.GroupValues;
import kotlin.text.StringsKt;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class PayloadDecryptor {
    public static final CompiledPattern TOKEN_PATTERN = new CompiledPattern("");

    /**
     * Decrypts a Base64 AES-GCM payload whose first 12 bytes are the IV, using
     * a Base64 256-bit key. Returns null on any failure or an empty plaintext.
     */
    public static String decrypt(String sealed, byte[] aad, String keyB64) {
        try {
            byte[] data = Base64.getDecoder().decode(sealed);
            byte[] key = Base64.getDecoder().decode(keyB64);
            // Thirty-two bytes selects AES-256; 28 is the 12-byte IV plus the 16-byte GCM tag, the
            // least input that can hold a ciphertext.
            if (key.length == 32 && data.length >= 28) {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // The IV is read in place from bytes 0 to 11 with a 128-bit tag, matching the
                // offset of 12 passed to doFinal below.
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, data, 0, 12));
                if (aad != null) {
                    cipher.updateAAD(aad);
                }
                // doFinal checks the tag, so a wrong key, wrong AAD or altered byte throws, lands
                // in the catch and yields null.
                byte[] plain = cipher.doFinal(data, 12, data.length - 12);
                String result = new String(plain, Charsets.UTF_8);
                if (result.length() != 0) {
                    return result;
                }
            }
        } catch (Exception e) {}
        return null;
    }

    /**
     * Tries the key named by {@code kid} first; otherwise, for tokens of the
     * form {@code header~payload}, tries every key with an AAD derived from the header.
     * Returns the matching key id and plaintext, or null.
     */
    public static Pair decryptAny(String kid, String token, HashMap keysMap) throws NoSuchAlgorithmException {
        if (kid != null && StringsKt.startsWith(token, "", false)) {
            String key = (String) keysMap.get(kid);
            Matcher matcher = TOKEN_PATTERN.pattern.matcher(token);
            RegexMatch match = bd_2.a(matcher, 0, token);
            String sealed;
            if (match != null) {
                sealed = (String) ((GroupValues) match.groupValues()).get(1);
            } else {
                sealed = null;
            }
            // A key id missing from the map, or no pattern match, skips to the header-based path
            // instead of failing.
            if (key != null && sealed != null) {
                String plain = decrypt(sealed, null, key);
                if (plain != null) {
                    return new Pair(kid, plain);
                }
            }
        }
        if (StringsKt.startsWith(token, "", false) || StringsKt.startsWith(token, "", false) || StringsKt.startsWith(token, "", false)) {
            int indexOf = token.indexOf('~', 0);
            if (indexOf >= 0) {
                String header = token.substring(0, indexOf);
                Charset charset = Charsets.UTF_8;
                // The AAD is the UTF-8 bytes of a fixed label followed by the 32-byte SHA-256 of
                // the header, so decryption succeeds only when the header is the one bound in at
                // encryption.
                byte[] prefix = "spojiti/pv3".getBytes(charset);
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] headerHash = digest.digest(header.getBytes(charset));
                byte[] aad = ArraysKt.plus(prefix, headerHash);
                String sealed = token.substring(indexOf + 1);
                // HashMap iteration order decides which key is tried first; the first key that
                // decrypts to non-empty text wins, and its id is returned with the plaintext.
                for (Map.Entry entry : (Set<Map.Entry>) keysMap.entrySet()) {
                    String keyId = (String) entry.getKey();
                    String plain = decrypt(sealed, aad, (String) entry.getValue());
                    if (plain != null) {
                        return new Pair(keyId, plain);
                    }
                }
            }
        }
        return null;
    }
}
