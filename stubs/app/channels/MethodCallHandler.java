// Stand-in for Flutter's MethodChannel.MethodCallHandler, under the name the file uses; written from its callers.
package app.channels;

public interface MethodCallHandler {
    void onMethodCall(MethodCall call, ContactsResult result);
}
