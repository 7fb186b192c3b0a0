/*
 * One class stands in for many small callbacks: it keeps a target object and an integer kind, both
 * fixed at construction, and each interface method casts target to the type it needs and forwards
 * work to it. Only a(), onMethodCall and onSuccess branch on kind; the other methods assume a
 * single target type. Whoever creates an instance must pair each kind with a target of the
 * matching type, or the cast throws ClassCastException when the callback fires. With kind 19,
 * onMethodCall turns Flutter method calls into WebAuthn option JSON for creating or asserting a
 * passkey.
 */
package app.bridge2;

import app.callbacks.InvokableFunction;
import app.callbacks.ResultCallback;
import app.callbacks.TaskCallback;

import app.bridge.BluetoothRouter;
import app.bridge.ContactTask;
import app.bridge.MainActivityDispatcher;
import app.bridge.PasskeyAuthLambda;
import app.bridge.WebAuthnCodec;

import android.os.Build;
import android.util.Base64;
import android.util.Log;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import com.google.android.gms.internal.mlkit_genai_summarization.rh_2;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class MultiplexCallback
implements u1.i_2, k0.z0_2, OnSuccessListener<Object>, OnFailureListener, MethodChannel.MethodCallHandler, ce.q_2, dh.c_2, v0.a_2
{
    /**
     * Cast on every call to the type the invoked method expects, so its runtime type must agree
     * with kind.
     */
    public final Object target;
    public final int kind;

    /**
     * The second argument is stored as kind. It selects branches in a(), onMethodCall and
     * onSuccess, and the other callbacks ignore it.
     */
    public MultiplexCallback(Object target, int rank)
    {
        this.kind = rank;
        this.target = target;
    }

    @Override
    public final Object a()
    {
        int rank = this.kind;
        switch (rank)
        {
            // Kind 23 expects a no-argument Constructor. Every other kind falls to the default
            // branch, which expects a Class.
            case 23:
            {
                Constructor constructor = (Constructor)this.target;
                Object instance = null;
                try
                {
                    // A construction failure is thrown as a RuntimeException, so no caller gets
                    // a null instance.
                    instance = constructor.newInstance((Object[])null);
                }
                catch (InstantiationException e)
                {
                    // Thrown, for example, when the constructor belongs to an abstract class. The
                    // message names the constructor through fe.c_2.b.
                    throw new RuntimeException("Failed to invoke constructor '" + fe.c_2.b(constructor) + "' with no args", e);
                }
                catch (InvocationTargetException e)
                {
                    // The cause is carried instead of the wrapper, so it is the exception the
                    // constructor itself threw.
                    throw new RuntimeException("Failed to invoke constructor '" + fe.c_2.b(constructor) + "' with no args", e.getCause());
                }
                catch (IllegalAccessException e)
                {
                    rh_2 reflectionHelper = fe.c_2.a;
                    // Access failures are wrapped too, with a fixed advisory message.
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }

                return instance;
            }
            default:
            {
                Class type = (Class)this.target;
                try
                {
                    // Creation is handed to ce.z_2.a. Any Exception it throws is rethrown wrapped,
                    // with the type named in the message.
                    return ce.z_2.a.a(type);
                }
                catch (Exception e)
                {
                    throw new RuntimeException("Unable to create instance of " + type
                            + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                            e);
                }
            }
        }
    }

    @Override
    public kc.d_2 apply(
            Object input) {
        // Ignores kind: target must be an InvokableFunction whose result is a kc.d_2, otherwise
        // the cast throws.
        return (kc.d_2) ((InvokableFunction)target).invoke(input);
    }

    @Override
    public final Object c(u1.h_2 completer)
    {
        ((yi.n1_2) target).V(new InvokableFunction(completer, 27));
        // The return is a fixed label, not a computed value. The completer is reached only through
        // the InvokableFunction (kind 27) handed to V above.
        return "Job.asListenableFuture";
    }

    @Override
    public final void h(Object message)
    {
        oh.i_2 handler = (oh.i_2) target;
        // Stays false for a null message, or for a JSON reply with no readable boolean "handled",
        // so the key event counts as unhandled in those cases.
        boolean handled = false;
        if (message != null)
        {
            try
            {
                // A non-null message that is not a JSONObject throws ClassCastException here, and
                // the catch below does not cover it.
                JSONObject json = (JSONObject) message;
                handled = json.getBoolean("handled");
            }
            catch (JSONException e)
            {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        // The flag is passed on after a parse failure too, so g is reached for every null or JSON
        // message.
        d9.j0_2 engineResolver = (d9.j0_2) handler.A;
        engineResolver.g(handled);
    }

    /**
     * Reports completion by passing Unit.INSTANCE to the target's S.
     */
    @Override
    public final void onCompleted()
    {
        ((yi.q_2) target).S(Unit.INSTANCE);
    }

    @Override
    public final void onFailure(Exception e)
    {
        MainActivityDispatcher dispatcher = (MainActivityDispatcher) target;
        String message = e.getMessage();
        // A null exception message becomes an empty suffix: "timeout" gives "detect:timeout" and
        // null gives "detect:".
        dispatcher.invoke(null, "detect:".concat(message == null ? "" : message));
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // A JSONException thrown while building the option objects is rethrown as
        // IllegalStateException, so it goes to the caller instead of being answered through
        // result.
        try {
        switch (this.kind) {
            case 19: {
                WebAuthnCodec codec = (WebAuthnCodec) this.target;
                // getClass() throws on a null call, so it works as an early null check.
                call.getClass();
                // A null method name skips the switch and gets notImplemented below.
                String name = call.method;
                dj.d_2 scope = codec.scope;
                if (name != null) {
                    switch (name) {
                        case "create":
                            String rpId = (String) call.argument("rpId");
                            String userName = (String) call.argument("userName");
                            byte[] userId = (byte[]) call.argument("userId");
                            byte[] challenge = (byte[]) call.argument("challenge");
                            byte[] salt = (byte[]) call.argument("salt");
                            // All five arguments must be present; if any is missing, the call
                            // answers with an "args" error and starts nothing.
                            if (rpId != null && userName != null && userId != null && challenge != null && salt != null) {
                                // JSON cannot hold raw bytes, so challenge and userId are
                                // Base64-encoded with the WebAuthnCodec.BASE64URL flags first.
                                String challengeB64 = Base64.encodeToString(challenge, WebAuthnCodec.BASE64URL);
                                JSONObject rpOptions = new JSONObject().put("challenge", challengeB64).put("rp", new JSONObject().put("id", rpId).put("name", "Linkora"));
                                String userIdB64 = Base64.encodeToString(userId, WebAuthnCodec.BASE64URL);
                                // userName fills both name and displayName. pubKeyCredParams lists
                                // -7 before -257, and WebAuthn reads that order as preference. The
                                // timeout is in milliseconds, so 120000 is two minutes.
                                JSONObject createOptions = rpOptions.put("user", new JSONObject().put("id", userIdB64).put("name", userName).put("displayName", userName)).put("pubKeyCredParams", new JSONArray().put(new JSONObject().put("type", "public-key").put("alg", -7)).put(new JSONObject().put("type", "public-key").put("alg", -257))).put("timeout", 120000).put("attestation", "none").put("authenticatorSelection", new JSONObject().put("authenticatorAttachment", "platform").put("residentKey", "required").put("requireResidentKey", true).put("userVerification", "required")).put("extensions", WebAuthnCodec.buildPrfExtension(salt));
                                // The options and the unanswered result go to a PasskeyAuthLambda
                                // with mode 0 on the codec's scope. result is passed along rather
                                // than answered in this method.
                                yi.a0_2.u(scope, null, null, new PasskeyAuthLambda(codec, createOptions, result, 0), 3);
                                break;
                            }
                            result.error("args", "bad arguments", null);
                            break;
                        case "assert":
                            String assertRpId = (String) call.argument("rpId");
                            byte[] assertChallenge = (byte[]) call.argument("challenge");
                            byte[] assertSalt = (byte[]) call.argument("salt");
                            byte[] allow = (byte[]) call.argument("allow");
                            // Unlike create, allow is optional here; only rpId, challenge and salt
                            // are required.
                            if (assertRpId != null && assertChallenge != null && assertSalt != null) {
                                String assertChallengeB64 = Base64.encodeToString(assertChallenge, WebAuthnCodec.BASE64URL);
                                JSONObject assertOptions = new JSONObject().put("challenge", assertChallengeB64).put("rpId", assertRpId).put("timeout", 120000).put("userVerification", "required").put("extensions", WebAuthnCodec.buildPrfExtension(assertSalt));
                                // When allow is given, allowCredentials holds exactly one
                                // public-key entry with that id, which limits the assertion to
                                // that credential. Without allow, the key is left out.
                                if (allow != null) {
                                    JSONArray allowList = new JSONArray();
                                    JSONObject allowEntry = new JSONObject().put("type", "public-key");
                                    String allowIdB64 = Base64.encodeToString(allow, WebAuthnCodec.BASE64URL);
                                    assertOptions.put("allowCredentials", allowList.put(allowEntry.put("id", allowIdB64)));
                                }
                                // The same hand-off as create, but with mode 1.
                                yi.a0_2.u(scope, null, null, new PasskeyAuthLambda(codec, assertOptions, result, 1), 3);
                                break;
                            }
                            result.error("args", "bad arguments", null);
                            break;
                        case "supported":
                            // Answers true only on API level 28 or higher, and reads no argument.
                            Boolean supported = Build.VERSION.SDK_INT >= 28;
                            result.success(supported);
                            break;
                        default:
                            // Any method name other than create, assert or supported gets
                            // notImplemented.
                            result.notImplemented();
                    }
                    return;
                }
                result.notImplemented();
                break;
            }
            default: {
                // Every kind other than 19 treats target as a BluetoothRouter and forwards the
                // call and result unchanged.
                BluetoothRouter handler = (BluetoothRouter) this.target;
                call.getClass();
                handler.onMethodCall(call, result);
            }
        }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void onSuccess(Object result)
    {
        // Each kind casts target to a different type, so kind and target must match. Kinds 11 and
        // 12 use app.callbacks.ResultCallback, while kinds 16 to 18 use app.bridge.ResultCallback,
        // and 16, 17 and 18 behave identically.
        switch (this.kind)
        {
            // Kinds 2 to 4 pass the result to static CredentialProviderPlayServicesImpl helpers,
            // each of which expects a different target type.
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$wBiSTxUbOhG0ep8ucfM6ivfiSz8((androidx.credentials.playservices.l_2) this.target, result);
                return;

            case 3:
                CredentialProviderPlayServicesImpl.$r8$lambda$NQbSk4pvJcM237tlhW3qXRMIF0Y((androidx.credentials.playservices.c_2) this.target, result);
                return;

            case 4:
                CredentialProviderPlayServicesImpl.$r8$lambda$wNyRQU4FRR3qZkFIXqBcIQRWXcc((androidx.credentials.playservices.h_2) this.target, result);
                return;

            // Kinds 5 to 13 hand target and result to a static method on the matching credential
            // controller.
            case 5:
                CredentialProviderBeginSignInController.r((TaskCallback) this.target, result);
                return;

            case 6:
                CredentialProviderCreatePasswordController.f((TaskCallback) this.target, result);
                return;

            case 7:
                CredentialProviderCreatePublicKeyCredentialController.e((TaskCallback) this.target, result);
                return;

            case 8:
                CredentialProviderGetSignInIntentController.m((TaskCallback) this.target, result);
                return;

            case 9:
                CreateDigitalCredentialController.d((TaskCallback) this.target, result);
                return;

            case 10:
                CreatePasswordCredentialController.m((TaskCallback) this.target, result);
                return;

            case 11:
                CreatePublicKeyCredentialController.u((ResultCallback) this.target, result);
                return;

            case 12:
                GetCredentialController.e((ResultCallback) this.target, result);
                return;

            case 13:
                CredentialProviderGetDigitalCredentialController.g((TaskCallback) this.target, result);
                return;

            case 14:
                ((InvokableFunction) this.target).invoke(result);
                return;

            case 16:
            {
                app.bridge.ResultCallback callback2 = (app.bridge.ResultCallback) this.target;
                callback2.invoke(result);
                return;
            }

            case 17:
            {
                app.bridge.ResultCallback callback = (app.bridge.ResultCallback) this.target;
                callback.invoke(result);
                return;
            }

            case 18:
            {
                app.bridge.ResultCallback callback3 = (app.bridge.ResultCallback) this.target;
                callback3.invoke(result);

                return;
            }

            case 21:
                ((ContactTask) this.target).invoke(result);
                return;
            // Every kind without its own case, such as 15, 19, 20, or 22 and up, lands here and
            // needs a TaskCallback target.
            default:
                ((TaskCallback) this.target).invoke(result);
        }
    }
}
