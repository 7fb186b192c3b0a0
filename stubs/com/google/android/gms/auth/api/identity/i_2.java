// Stand-in for Play services auth's BeginSignInResult, under the name a code shrinker gave it; written
// from its callers.
package com.google.android.gms.auth.api.identity;

public class i_2 {
}
