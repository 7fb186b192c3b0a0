// Stand-in for Play services' ResolveAccountResponse, under the name the files use; written from its
// callers.
package common;

import android.os.IBinder;

import status.ConnectionStatus;

public final class AccountResolution {
    public ConnectionStatus status;
    public IBinder binder;
}
