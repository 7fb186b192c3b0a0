// Stand-in for a shrunk library holder of a capture-session reference under the name a code shrinker gave it; written from its callers.
package app.callbacks;

import java.util.concurrent.atomic.AtomicReference;

public class ListAndFloatPayload {
    public final AtomicReference<Object> sessionRef = new AtomicReference<>();
}
