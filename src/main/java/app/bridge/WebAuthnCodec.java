/*
 * Holds the main activity, a CredentialManager built on first use and a coroutine scope, and
 * converts between WebAuthn JSON and raw bytes. toCredentialMap turns a registration response into
 * a credId byte array and, when present, a prf byte array. buildPrfExtension wraps a salt into the
 * prf eval extension. Both use the BASE64URL flags.
 */
package app.bridge;

import android.util.Base64;

import com.spojiti.spojiti.MainActivity;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebAuthnCodec {
    /** The unpadded base64url form WebAuthn uses. */
    public static final int BASE64URL = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    public final MainActivity activity;
    public final kotlin.Lazy<androidx.credentials.CredentialManager> credentialManager;
    public final dj.d_2 scope;

    public WebAuthnCodec(MainActivity mainActivity) {
        this.activity = mainActivity;
        // The CredentialManager is created only on first access, through ServiceProvider kind 8.
        app.callbacks.ServiceProvider initializer = new app.callbacks.ServiceProvider(this, 8);
        this.credentialManager = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) initializer);
        this.scope = yi.a0_2.b(dj.o_2.a);
    }

    public static final HashMap toCredentialMap(WebAuthnCodec codec, JSONObject regJson) {
        // rawId is preferred, with id as the fallback.
        String credentialId = regJson.optString("rawId", regJson.optString("id"));
        HashMap hashMap = new HashMap();
        // The unpadded base64url form WebAuthn uses.
        byte[] bytes = Base64.decode(credentialId, BASE64URL);
        hashMap.put("credId", bytes);
        JSONObject extensionResults = regJson.optJSONObject("clientExtensionResults");
        JSONObject prf = extensionResults == null ? null : extensionResults.optJSONObject("prf");
        // Follows clientExtensionResults, then prf, then results, then first; a missing level
        // gives null and a missing first gives an empty value, and either case leaves out the prf
        // key.
        String prfFirst = prf == null ? null : prf.optJSONObject("results") == null ? null : prf.optJSONObject("results").optString("first", "");
        if (prfFirst != null && prfFirst.length() != 0) {
            byte[] prfBytes = Base64.decode(prfFirst, BASE64URL);
            hashMap.put("prf", prfBytes);
        }
        return hashMap;
    }

    public static JSONObject buildPrfExtension(byte[] salt) throws JSONException {
        JSONObject extensions = new JSONObject();
        JSONObject prf = new JSONObject();
        JSONObject eval = new JSONObject();
        // The result nests prf, then eval, then first holding the encoded salt; JSONObject.put
        // returns the same object, which lets the calls nest.
        String encodedSalt = Base64.encodeToString(salt, BASE64URL);
        return extensions.put("prf", prf.put("eval", eval.put("first", encodedSalt)));
    }
}
