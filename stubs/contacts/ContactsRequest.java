// Stand-in for a contacts plugin's request under the name a code shrinker gave it; written from its
// callers: its context, and respond / reject, which answer the request (the plugin's work).
package contacts;

import android.content.Context;

import callback.ContactsResult;

public class ContactsRequest {
    public Context context;

    public void respond(ContactsResult result, Object value) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void reject(ContactsResult result, String message) {
        throw new UnsupportedOperationException("stand-in");
    }
}
