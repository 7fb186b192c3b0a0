// Stand-in for a contacts plugin's date whose parts may be missing, under the name the shrunk build
// gave it; written from its callers.
package common;

public final class PartialDate {
    public final Integer year;
    public final Integer month;
    public final Integer day;

    public PartialDate(Integer year, Integer month, Integer day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
