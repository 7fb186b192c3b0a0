// Stand-in for the Flutter engine's BasicMessageChannel.MessageHandler, under the name a code
// shrinker gave it; written from its callers. e: a message and the reply to send.
package dh;

public interface b_2 {
    void e(Object message, com.talralin.flutterlocalnotifications.a_2 reply);
}
