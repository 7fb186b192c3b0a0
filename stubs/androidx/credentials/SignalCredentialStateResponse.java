// Stand-in for androidx.credentials' SignalCredentialStateResponse (not in credentials 1.3.0), under the name a code shrinker gave it; written from its callers.
package androidx.credentials;

public class SignalCredentialStateResponse {
}
