// Stand-in for media3's DecoderInputBuffer, under the name a code shrinker gave it; written from its callers.
package buffers;

public class InputBuffer {
}
