// Stand-in for Firebase encoders' Encoder interface, under the name a code shrinker gave it;
// written from its callers.
package jd;

import java.io.IOException;

public interface a_2 {
    void encode(Object value, Object context) throws IOException;
}
