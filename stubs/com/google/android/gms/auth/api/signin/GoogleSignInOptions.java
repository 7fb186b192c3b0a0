// Stand-in for Play services' GoogleSignInOptions, with the shrunk member name its callers use; written from its callers.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;

public class GoogleSignInOptions {
    /** Parses options stored as JSON. */
    public static GoogleSignInOptions b(String json) throws JSONException {
        // Every call throws, unlike the library's parser.
        throw new UnsupportedOperationException("stand-in");
    }
}
