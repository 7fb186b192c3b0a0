// Stand-in for Firebase encoders' ValueEncoderContext, under the name a code shrinker gave it;
// written from its callers.
package jd;

import java.io.IOException;

public interface g_2 {
    g_2 add(String value) throws IOException;

    g_2 add(boolean value) throws IOException;
}
