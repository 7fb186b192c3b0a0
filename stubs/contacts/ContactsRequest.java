// Stand-in for a contacts plugin's request, under the name a code shrinker gave it; written from
// its callers.
package contacts;

import calls.ContactsResult;

public class ContactsRequest {
    public void writeData(String name, byte[] data) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void complete(ContactsResult result, String name) {
        throw new UnsupportedOperationException("stand-in");
    }
}
