// Stand-in for a library's stream value, under the name the files use; written from its
// callers.
package streams;

public class StreamValue {
}
