package com.google.android.gms.internal.mlkit_genai_summarization;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public abstract class FloatBufferFactory {

    /**
     * Direct buffer in native byte order, 4 bytes per float: 256 floats take 1024 bytes.
     */
    public static final FloatBuffer allocateFloatBuffer(int count) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(count * Float.BYTES).order(ByteOrder.nativeOrder());
        ((Buffer) buffer).limit(buffer.capacity());
        return buffer.asFloatBuffer();
    }
}
