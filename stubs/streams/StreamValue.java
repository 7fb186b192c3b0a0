// Stand-in for a library's stream value, under the name a code shrinker gave it; written from its
// callers.
package streams;

public class StreamValue {
}
