// Stand-in for an internal of ML Kit GenAI speech recognition (the collector wrapper its download
// flow collects into: the downstream collector and a flag shared by every wrapper of one
// collection); written from its callers.
package com.google.mlkit.genai.speechrecognition;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DownloadCollector implements bj.h_2 {
    final bj.h_2 zza;
    final AtomicBoolean zzb;

    public DownloadCollector(bj.h_2 collector, AtomicBoolean flag) {
        this.zza = collector;
        this.zzb = flag;
    }

    /** Hands the value on to the downstream collector. */
    @Override
    public Object emit(Object value, ci.c_2 continuation) {
        return zza.emit(value, continuation);
    }
}
