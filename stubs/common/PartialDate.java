// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package common;

public final class PartialDate {

    public PartialDate(Integer p0, Integer p1, Integer p2) {
    }

    public PartialDate(Object p0, Integer p1, Integer p2) {
    }

    public PartialDate(Object p0, Object p1, Object p2) {
    }

    public Object year;

    public Object month;

    public Object day;
}
