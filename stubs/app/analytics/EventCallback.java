// Stand-in for a media player analytics event (one of several, chosen by kind), under the name a code shrinker gave it; written from its callers.
package app.analytics;

public class EventCallback {
    public final int kind;

    public EventCallback(int kind) {
        this.kind = kind;
    }
}
