// Stand-in for media3's Mp4 sample-size box reader interface (BoxParser.SampleSizeBox), under the
// name the tree gives it; written from its implementer.
package parser;

public interface SampleSizeSource {
    /** The fixed size of every sample, or -1 when sizes vary. */
    int getSampleSize();

    int getSampleCount();

    /** The size of the next sample. */
    int getSampleSizeAt();
}
