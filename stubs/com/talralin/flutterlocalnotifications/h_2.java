// Stand-in for Flutter's BasicMessageChannel.MessageHandler, under the name a code shrinker gave it; written from its callers.
package com.talralin.flutterlocalnotifications;

public interface h_2 {
    /** onMessage: handles message and answers through reply. */
    void e(Object message, a_2 reply);
}
