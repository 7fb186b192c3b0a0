// Stand-in for Play services auth's SavePasswordResult, under the name a code shrinker gave it; written
// from its callers.
package com.google.android.gms.auth.api.identity;

public class m_2 {
}
