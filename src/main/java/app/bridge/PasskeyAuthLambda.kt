/*
 * Runs one passkey operation through Android's Credential Manager and reports the outcome once
 * through a Flutter method-channel result. The class is itself a suspending function of a
 * coroutine scope, so a caller launches it, and invoke picks registration or sign-in from kind.
 * Both paths pass the request JSON through unchanged, turn the platform's response JSON into a map
 * with WebAuthnCodec.toCredentialMap, and report user cancellation as a fixed "1001 cancelled"
 * error.
 */
package app.bridge

import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialCancellationException

import org.json.JSONObject

import io.flutter.plugin.common.MethodChannel.Result as MethodResult

class PasskeyAuthLambda(
    private val plugin: WebAuthnCodec,
    private val requestJson: JSONObject,
    private val callback: MethodResult,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Kind 0 registers a new passkey; any other kind signs in with an existing one. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 0) register() else authenticate()
    }

    private suspend fun register() {
        // The cancellation handler has to come before the general Exception handler, because a
        // later one would never be reached and a cancel would be reported as an ordinary failure.
        try {
            val cm: CredentialManager = plugin.credentialManager.value
            val activity = plugin.activity
            val request = CreatePublicKeyCredentialRequest(
                requestJson.toString(),
                preferImmediatelyAvailableCredentials = false,
            )
            // If the response is some other type, the cast throws ClassCastException, which the
            // general handler reports as its class name and message.
            val response = cm.createCredential(activity, request) as CreatePublicKeyCredentialResponse
            callback.success(WebAuthnCodec.toCredentialMap(plugin, JSONObject(response.registrationResponseJson)))
        } catch (e: CreateCredentialCancellationException) {
            callback.error("auth", "1001 cancelled", null)
        } catch (t: Exception) {
            // A null exception message comes out as the text "null", for example
            // "IllegalStateException: null".
            callback.error("auth", "${t.javaClass.simpleName}: ${t.message}", null)
        }
    }

    private suspend fun authenticate() {
        try {
            val cm: CredentialManager = plugin.credentialManager.value
            val activity = plugin.activity
            val request = GetCredentialRequest(
                credentialOptions = listOf(
                    GetPublicKeyCredentialOption(requestJson.toString())
                ),
            )
            val result = cm.getCredential(activity, request)
            // A credential that is not a passkey, such as a password, is reported as a "type"
            // error, and the return keeps the callback from being answered twice.
            val cred = result.credential as? PublicKeyCredential
            if (cred == null) {
                callback.error("type", "unexpected credential", null)
                return
            }
            callback.success(WebAuthnCodec.toCredentialMap(plugin, JSONObject(cred.authenticationResponseJson)))
        } catch (e: GetCredentialCancellationException) {
            callback.error("auth", "1001 cancelled", null)
        } catch (t: Exception) {
            callback.error("auth", "${t.javaClass.simpleName}: ${t.message}", null)
        }
    }
}
