// Stand-in for a contacts plugin's request, under the name a code shrinker gave it; written from
// its callers.
package contacts;

import calls.ContactsResult;
import android.content.Context;
import callback.ContactsResult;

public class ContactsRequest {
    public void writeData(String name, byte[] data) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void complete(ContactsResult result, String name) {
        throw new UnsupportedOperationException("stand-in");
    }
    public Context context;

    public void respond(ContactsResult result, Object value) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void reject(ContactsResult result, String message) {
        throw new UnsupportedOperationException("stand-in");
    }
}
