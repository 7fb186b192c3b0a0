/*
 * Serves the system account framework for the app's account type while refusing every credential
 * and account operation. Each refusal returns a bundle with ERROR_CODE_UNSUPPORTED_OPERATION and a
 * message pointing users to the in-app setting. Feature queries answer false and token labels are
 * null.
 */
package app.bridge;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;

/**
 * Account authenticator whose account operations all fail with an
 * unsupported-operation error that points the user to the in-app setting.
 */
public final class SpojitiAccountAuthenticator extends AbstractAccountAuthenticator {

    private static final String UNSUPPORTED_MESSAGE =
            "Turn this on in Spojiti: Settings, Privacy, Show Spojiti in my phone's contacts.";

    /**
     * Builds a new Bundle on each call; AccountManager reads KEY_ERROR_CODE and KEY_ERROR_MESSAGE
     * from it to report the failure to the caller.
     */
    public static Bundle unsupportedResponse() {
        Bundle result = new Bundle();
        result.putInt(AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION);
        result.putString(AccountManager.KEY_ERROR_MESSAGE, UNSUPPORTED_MESSAGE);
        return result;
    }

    public SpojitiAccountAuthenticator(Context context) {
        super(context);
    }

    @Override
    public final Bundle addAccount(AccountAuthenticatorResponse response, String accountType,
                             String authTokenType, String[] requiredFeatures, Bundle options) {
        // Returning the error bundle rather than one holding an intent means no add-account screen
        // is launched from the system side.
        return unsupportedResponse();
    }

    @Override
    public final Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account, Bundle options) {
        return unsupportedResponse();
    }

    @Override
    public final Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        return unsupportedResponse();
    }

    @Override
    public final Bundle getAuthToken(AccountAuthenticatorResponse response, Account account,
                               String authTokenType, Bundle options) {
        return unsupportedResponse();
    }

    @Override
    public final String getAuthTokenLabel(String authTokenType) {
        // No label is given for any token type.
        return null;
    }

    @Override
    public final Bundle updateCredentials(AccountAuthenticatorResponse response, Account account,
                                    String authTokenType, Bundle options) {
        return unsupportedResponse();
    }

    @Override
    public final Bundle hasFeatures(AccountAuthenticatorResponse response, Account account, String[] features) {
        // Reports that the account has none of the requested features, whatever was asked for.
        Bundle result = new Bundle();
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false);
        return result;
    }
}
