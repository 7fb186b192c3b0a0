// Stand-in for Play services' IAccountAccessor, under the name the files use; written from its
// callers.
package common;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
