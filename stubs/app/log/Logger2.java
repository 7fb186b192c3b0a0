// Stand-in for a media player analytics event (one of several, chosen by kind), under the name a code shrinker gave it; written from its callers.
package app.log;

public class Logger2 {
    public final int kind;

    public Logger2(int kind) {
        this.kind = kind;
    }
}
