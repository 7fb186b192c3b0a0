// Stand-in for media3's XML manifest parser for one manifest address, under the name a code shrinker gave it; written from its
// callers.
package j4;

import org.xmlpull.v1.XmlPullParser;

public class h_2 {
    public final String uri;

    public h_2(String uri) {
        this.uri = uri;
    }

    public Object e(XmlPullParser parser) throws java.io.IOException, org.xmlpull.v1.XmlPullParserException {
        throw new UnsupportedOperationException("stand-in");
    }
}
