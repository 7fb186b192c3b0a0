package app.bridge;

import android.util.Base64;

import com.spojiti.spojiti.MainActivity;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebAuthnCodec {
    public final MainActivity activity;
    public final kotlin.Lazy<androidx.credentials.CredentialManager> credentialManager;
    public final dj.d_2 scope;

    public WebAuthnCodec(MainActivity mainActivity) {
        this.activity = mainActivity;
        app.callbacks.ServiceProvider initializer = new app.callbacks.ServiceProvider(this, 8);
        this.credentialManager = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) initializer);
        fj.f_2 dispatcher = yi.k0_2.a;
        this.scope = yi.a0_2.b(dj.o_2.a);
    }

    /**
     * Collects the credential id and, when present, the PRF output from a registration JSON; codec
     * is not read.
     */
    public static final HashMap toCredentialMap(WebAuthnCodec codec, JSONObject regJson) {
        // Prefers rawId over id; if both are missing the id is empty and credId becomes an empty
        // array.
        String optString = regJson.optString("rawId", regJson.optString("id"));
        HashMap hashMap = new HashMap();
        optString.getClass();
        // Flag 11 is URL_SAFE | NO_WRAP | NO_PADDING, the unpadded base64url form WebAuthn uses.
        byte[] bytes = Base64.decode(optString, 11);
        bytes.getClass();
        hashMap.put("credId", bytes);
        JSONObject optJSONObject = regJson.optJSONObject("clientExtensionResults");
        JSONObject optJSONObject2 = optJSONObject == null ? null : optJSONObject.optJSONObject("prf");
        String optString2 = optJSONObject2 == null ? null : optJSONObject2.optJSONObject("results") == null ? null : optJSONObject2.optJSONObject("results").optString("first", "");
        // The prf key is added only when results.first exists and is non-empty.
        if (optString2 != null && optString2.length() != 0) {
            byte[] bytes2 = Base64.decode(optString2, 11);
            bytes2.getClass();
            hashMap.put("prf", bytes2);
        }
        return hashMap;
    }

    /**
     * Builds {"prf":{"eval":{"first":<salt as base64url>}}}.
     */
    public static JSONObject buildPrfExtension(byte[] salt) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        JSONObject jSONObject3 = new JSONObject();
        String encodeToString = Base64.encodeToString(salt, 11);
        encodeToString.getClass();
        JSONObject put = jSONObject.put("prf", jSONObject2.put("eval", jSONObject3.put("first", encodeToString)));
        put.getClass();
        return put;
    }
}
