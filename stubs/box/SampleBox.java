// Stand-in for media3's Mp4 leaf box (Mp4Box.LeafBox), under the name the tree gives it; written
// from its callers.
package box;

public class SampleBox {
    /** The box's data. */
    public final util.ByteReader sampleSizeBox;

    public SampleBox(util.ByteReader sampleSizeBox) {
        this.sampleSizeBox = sampleSizeBox;
    }
}
