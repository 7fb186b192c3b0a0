// Stand-in for the Play services credential provider (androidx.credentials' credentials-play-services-auth,
// whose passkeys live in Google Play services, not here); written from its callers. The app's manifest
// names it under androidx.credentials.CREDENTIAL_PROVIDER_KEY, where CredentialProviderFactory looks.
// Rule: create makes a random credential id and secret for the request's rp.id and user.id (replacing
// one for the same rp and user), kept in this device's shared preferences; get answers with the newest
// credential of the request's rpId (only one listed in allowCredentials, when given), else
// NoCredentialException. The PRF result for a salt is HMAC-SHA-256(secret, salt).
package androidx.credentials.playservices;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CancellationSignal;
import android.util.Base64;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CreatePublicKeyCredentialRequest;
import androidx.credentials.CreatePublicKeyCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialOption;
import androidx.credentials.CredentialProvider;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.GetPublicKeyCredentialOption;
import androidx.credentials.PublicKeyCredential;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.NoCredentialException;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.concurrent.Executor;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps passkeys as random ids and HMAC secrets in this app's shared preferences and answers at
 * once with no user prompt, whereas the library's provider hands each request to Google Play
 * services.
 */
public final class CredentialProviderPlayServicesImpl implements CredentialProvider {
    private static final int B64 = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
    private final SharedPreferences store;

    public CredentialProviderPlayServicesImpl(Context context) {
        store = context.getSharedPreferences("play_services_passkeys", Context.MODE_PRIVATE);
    }

    @Override
    public boolean isAvailableOnDevice() {
        // Always true here, whereas the library's provider first checks that Google Play services
        // is present and recent enough.
        return true;
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal signal, Executor executor,
            CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        // The cancellation signal is never read here, whereas the library's controllers drop a
        // result once it is cancelled.
        try {
            JSONObject options = new JSONObject(((CreatePublicKeyCredentialRequest) request).getRequestJson());
            String rpId = options.getJSONObject("rp").getString("id");
            String userId = options.getJSONObject("user").getString("id");
            byte[] id = new byte[16];
            byte[] secret = new byte[32];
            SecureRandom random = new SecureRandom();
            random.nextBytes(id);
            random.nextBytes(secret);
            JSONArray kept = new JSONArray();
            JSONArray all = credentials();
            for (int i = 0; i < all.length(); i++) {
                JSONObject c = all.getJSONObject(i);
                if (!(c.getString("rpId").equals(rpId) && c.getString("userId").equals(userId))) {
                    kept.put(c);
                }
            }
            JSONObject cred = new JSONObject().put("id", enc(id)).put("rpId", rpId).put("userId", userId).put("secret", enc(secret));
            store.edit().putString("credentials", kept.put(cred).toString()).apply();
            // The response holds only ids, client data and PRF results, with no attestation
            // object, which a real WebAuthn registration response carries.
            JSONObject json = answer(cred, options, "webauthn.create");
            executor.execute(() -> callback.onResult(new CreatePublicKeyCredentialResponse(json.toString())));
        } catch (Exception e) {
            executor.execute(() -> callback.onError(new CreateCredentialUnknownException(e.toString())));
        }
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal signal, Executor executor,
            CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        try {
            for (CredentialOption option : request.getCredentialOptions()) {
                if (!(option instanceof GetPublicKeyCredentialOption)) {
                    continue;
                }
                JSONObject options = new JSONObject(((GetPublicKeyCredentialOption) option).getRequestJson());
                JSONArray allow = options.optJSONArray("allowCredentials");
                JSONArray all = credentials();
                for (int i = all.length() - 1; i >= 0; i--) {
                    JSONObject cred = all.getJSONObject(i);
                    if (cred.getString("rpId").equals(options.optString("rpId"))
                            && (allow == null || allows(allow, cred.getString("id")))) {
                        // No authenticatorData or signature is added, unlike a real WebAuthn
                        // assertion.
                        JSONObject json = answer(cred, options, "webauthn.get");
                        json.getJSONObject("response").put("userHandle", cred.getString("userId"));
                        executor.execute(() -> callback.onResult(new GetCredentialResponse(new PublicKeyCredential(json.toString()))));
                        return;
                    }
                }
            }
            executor.execute(() -> callback.onError(new NoCredentialException("no passkey for this request")));
        } catch (Exception e) {
            executor.execute(() -> callback.onError(new GetCredentialUnknownException(e.toString())));
        }
    }

    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal signal, Executor executor,
            CredentialManagerCallback<Void, ClearCredentialException> callback) {
        // Reports success without clearing anything, whereas the library's provider signs out of
        // Play services' sign-in client.
        executor.execute(() -> callback.onResult(null));
    }

    private static boolean allows(JSONArray allow, String id) throws Exception {
        for (int i = 0; i < allow.length(); i++) {
            if (allow.getJSONObject(i).getString("id").equals(id)) {
                return true;
            }
        }
        return false;
    }

    private JSONArray credentials() throws Exception {
        return new JSONArray(store.getString("credentials", "[]"));
    }

    /** The public-key credential JSON for cred: ids, client data, and the PRF result of the request's salt. */
    private static JSONObject answer(JSONObject cred, JSONObject options, String type) throws Exception {
        String clientData = new JSONObject().put("type", type).put("challenge", options.getString("challenge")).toString();
        JSONObject prf = new JSONObject().put("enabled", true);
        JSONObject eval = options.optJSONObject("extensions") == null ? null
                : options.getJSONObject("extensions").optJSONObject("prf") == null ? null
                : options.getJSONObject("extensions").getJSONObject("prf").optJSONObject("eval");
        if (eval != null) {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(Base64.decode(cred.getString("secret"), B64), "HmacSHA256"));
            prf.put("results", new JSONObject().put("first", enc(mac.doFinal(Base64.decode(eval.getString("first"), B64)))));
        }
        return new JSONObject().put("id", cred.getString("id")).put("rawId", cred.getString("id")).put("type", "public-key")
                .put("authenticatorAttachment", "platform")
                .put("response", new JSONObject().put("clientDataJSON", enc(clientData.getBytes(StandardCharsets.UTF_8))))
                .put("clientExtensionResults", new JSONObject().put("prf", prf));
    }

    private static String enc(byte[] bytes) {
        return Base64.encodeToString(bytes, B64);
    }

    // The provider's task-success lambdas under the names a code shrinker gave them; they hand Play
    // services' answers on, and Play services is not run here.

    public static void $r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8(l_2 callback, Object result) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void $r8$lambda$NQbSk4pvJcM237tlhW3qXRMIF0Y(c_2 callback, Object result) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void $r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc(h_2 callback, Object result) {
        throw new UnsupportedOperationException("stand-in");
    }
}
