// Stand-in for a media timeline, under the name a code shrinker gave it; written from its callers.
package app.media;

public abstract class ModelConfig2 {
    public abstract boolean isEmpty();

    /** Fills period with the period whose uid is periodUid and returns it. */
    public abstract Period getPeriodByUid(Object periodUid, Period period);
}
