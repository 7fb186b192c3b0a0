// Stand-in for a media timeline period, under the name a code shrinker gave it; written from its callers.
package app.media;

public class Period {
    public long positionInWindowUs;
}
