// Stand-in for a Play services remote service interface, under the name a code shrinker gave it; written from its
// callers.
package ka;

public interface c_2 {
}
