/*
 * Packages an executor, a credential callback and a response as a Kotlin Function0; the kind value
 * decides which credential helper receives all three, and invoke() returns that helper's result.
 */
package app.dispatch2;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class ResultTask implements Function0 {
    /**
     * Fixed at construction; only the value 0 is singled out.
     */
    public final int kind;
    public final Executor executor;
    public final CredentialManagerCallback callback;
    public final GetCredentialResponse response;

    public ResultTask(Executor executor, CredentialManagerCallback callback, GetCredentialResponse response, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls ResponseUtils.Companion.g, and any other value calls the restore-credential
        // controller's h, so unknown kinds take the second branch.
        switch (this.kind) {
            case 0:
                return ResponseUtils.Companion.g(this.executor, this.callback, this.response);
            default:
                return CredentialProviderGetRestoreCredentialController.h(this.executor, this.callback, this.response);
        }
    }
}
