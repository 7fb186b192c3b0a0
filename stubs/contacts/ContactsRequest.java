// Stand-in for a contacts plugin's request, under the name a code shrinker gave it; written from
// its callers.
package contacts;

import android.content.Context;

import io.flutter.plugin.common.MethodChannel;

public class ContactsRequest {
    public void writeData(String name, byte[] data) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void complete(calls.ContactsResult result, String name) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Context context;

    public void respond(MethodChannel.Result result, Object value) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void reject(MethodChannel.Result result, String message) {
        throw new UnsupportedOperationException("stand-in");
    }
}
