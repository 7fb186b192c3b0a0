// Stand-in for Play services' Api.Client, under the name a code shrinker gave it; written from its
// callers.
package com.google.android.gms.common.api;

public interface c_2 {
}
