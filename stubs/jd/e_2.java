// Stand-in for Firebase encoders' ObjectEncoderContext, under the name a code shrinker gave it;
// written from its callers.
package jd;

import java.io.IOException;

public interface e_2 {
    e_2 add(Object field, Object value) throws IOException;
}
