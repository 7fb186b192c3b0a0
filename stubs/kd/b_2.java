// Stand-in for Firebase encoders' EncoderConfig, under the name a code shrinker gave it; written
// from its callers.
package kd;

public interface b_2 {
    b_2 registerEncoder(Class type, jd.d_2 encoder);
}
