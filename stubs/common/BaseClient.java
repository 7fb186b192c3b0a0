// Stand-in for Play services' BaseGmsClient, under the name the files use; written from its callers.
package common;

import java.util.Set;

public abstract class BaseClient implements com.google.android.gms.common.api.c_2 {
    public abstract void onAccountResolved(AccountAccessor accessor, Set scopes);

    public abstract void disconnect();
}
