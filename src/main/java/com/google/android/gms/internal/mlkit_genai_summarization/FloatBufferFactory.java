package com.google.android.gms.internal.mlkit_genai_summarization;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public abstract class FloatBufferFactory {

    /**
     * Direct buffer in native byte order, 4 bytes per float: i = 256 allocates 1024 bytes.
     */
    public static final FloatBuffer allocateFloatBuffer(int i) {
        ByteBuffer byteBufferOrder = ByteBuffer.allocateDirect(i * 4).order(ByteOrder.nativeOrder());
        ((Buffer) byteBufferOrder).limit(byteBufferOrder.capacity());
        FloatBuffer floatBufferAsFloatBuffer = byteBufferOrder.asFloatBuffer();
        return floatBufferAsFloatBuffer;
    }
}
