// Stand-in for Flutter's MethodChannel.Result as a handler receives it, under the name the file uses; written from its callers.
package app.channels;

/**
 * Declares none of the success, error and notImplemented methods that Flutter's
 * MethodChannel.Result has.
 */
public interface ContactsResult {
}
