// Stand-in for androidx.emoji2's MetadataListReader, under the name a code shrinker gave it; written from its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

import java.nio.ByteBuffer;

public final class u_2 {
    private u_2() {}

    /** Reads the emoji metadata table of a font file. */
    public static Object a(ByteBuffer fontFile) {
        // Always throws; emoji2 returns parsed metadata.
        throw new UnsupportedOperationException("stand-in");
    }
}
