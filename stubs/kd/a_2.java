// Stand-in for Firebase encoders' Configurator, under the name a code shrinker gave it; written
// from its callers.
package kd;

public interface a_2 {
    void configure(b_2 config);
}
