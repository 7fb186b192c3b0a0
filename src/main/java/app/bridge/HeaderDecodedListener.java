/*
 * ImageDecoder header callback that passes the decoder, image info and source to
 * NsfwClassifier.onFileHeaderDecoded when mode is 0, and to onBytesHeaderDecoded for any other
 * mode.
 */
package app.bridge;

import android.graphics.ImageDecoder;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int mode;

    public HeaderDecodedListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        switch (this.mode) {
            case 0:
                NsfwClassifier.onFileHeaderDecoded(imageDecoder, imageInfo, source);
                break;
            default:
                NsfwClassifier.onBytesHeaderDecoded(imageDecoder, imageInfo, source);
                break;
        }
    }
}
