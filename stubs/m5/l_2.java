// Stand-in for a media3 extractor (L: its track outputs), under the name a code shrinker gave it; written from its
// callers.
package m5;

public class l_2 {
    public Object L;
}
