// Stand-in for the Play services credential provider's manifest holder (credentials-play-services-auth):
// a service that does nothing, there only to carry the meta-data naming the provider class.
package androidx.credentials.playservices;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class CredentialProviderMetadataHolder extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
