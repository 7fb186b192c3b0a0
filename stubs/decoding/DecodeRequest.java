// Stand-in for a library-internal decode request, under the name a code shrinker gave it; written
// from its callers.
package decoding;

public class DecodeRequest {
}
