/*
 * Packages a credential callback and its response as a Runnable; the kind value decides which
 * credential helper receives the pair when the task runs.
 */
package app.dispatch2;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final CredentialManagerCallback callback;
    public final GetCredentialResponse response;

    /**
     * The kind comes last here but alone decides the branch taken in run().
     */
    public CallbackTask(CredentialManagerCallback callback, GetCredentialResponse response, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.response = response;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 goes to ResponseUtils.Companion.c; every other value, not only 1, goes to the
        // restore-credential controller's d.
        switch (this.kind) {
            case 0:
                ResponseUtils.Companion.c(this.callback, this.response);
                return;
            default:
                CredentialProviderGetRestoreCredentialController.d(this.callback, this.response);
                return;
        }
    }
}
