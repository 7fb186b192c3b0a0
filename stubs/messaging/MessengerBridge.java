// Stand-in for the Flutter engine's binary messenger, under the name the files use; written from its
// callers.
package messaging;

public class MessengerBridge {
}
