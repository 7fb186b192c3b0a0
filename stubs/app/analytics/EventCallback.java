// Stand-in for a media3 analytics listener event, chosen by kind, under the name a code shrinker gave it; written from its callers.
package app.analytics;

public final class EventCallback {
    public final int kind;

    public EventCallback(int kind) {
        this.kind = kind;
    }
}
