// Stand-in for androidx.credentials' Play services ResponseUtils, with the member names a code
// shrinker gave its lambdas; written from its callers. callback and exception are androidx
// credentials' CredentialManagerCallback and GetCredentialException.
package androidx.credentials.playservices.controllers;

import java.util.concurrent.Executor;

public final class ResponseUtils {
    public static final class Companion {
        /** Reports exception to callback on executor. */
        public static Object e(Executor executor, Object callback, Object exception) {
            throw new UnsupportedOperationException("stand-in");
        }

        /** Hands response to callback. */
        public static void c(Object callback, Object response) {
            throw new UnsupportedOperationException("stand-in");
        }

        /** Hands response to callback on executor. */
        public static Object g(Executor executor, Object callback, Object response) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
