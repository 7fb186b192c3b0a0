// Stand-in for a media period id, under the name a code shrinker gave it; written from its callers.
package app.source;

public class MediaPeriodId {
    public Object periodUid;
    public int adGroupIndex = -1;

    public boolean isAd() {
        return adGroupIndex != -1;
    }
}
