// Stand-in for androidx.core's TypefaceCompat implementation holder (under a shrunk name); written from its callers.
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;

import app.emoji.FontMetadataLoader;

public final class TypefaceFactory {
    public static Impl impl = new Impl();

    private TypefaceFactory() {}

    /** Builds a typeface from the fonts a provider returned. */
    public static class Impl {
        public Typeface b(Context context, FontMetadataLoader.FontInfo[] fonts, int style) {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
