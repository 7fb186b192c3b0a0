// Stand-in for the Flutter engine's binary messenger, under the name a code shrinker gave it; written from its
// callers.
package messaging;

public class MessengerBridge {
}
