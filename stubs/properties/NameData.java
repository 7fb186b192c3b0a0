// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package properties;

public final class NameData {

    public String nickname;

    public NameData(String p0, String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, properties.SourceIds p9) {
    }

    public Object firstName;

    public Object middleName;

    public Object lastName;

    public Object prefix;

    public Object suffix;

    public Object firstPhonetic;

    public Object middlePhonetic;

    public Object lastPhonetic;

    public Object ids;

    public NameData() {
    }

    public NameData(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, String p8, Object p9) {
    }
}
