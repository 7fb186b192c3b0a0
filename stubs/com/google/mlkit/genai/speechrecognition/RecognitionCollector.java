// Stand-in for an internal of ML Kit GenAI speech recognition (the collector wrapper its
// recognition flow collects into, with the session's info, start time, counters and last error);
// written from its callers.
package com.google.mlkit.genai.speechrecognition;

import com.google.android.gms.internal.mlkit_genai_speech.zzabg;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class RecognitionCollector implements bj.h_2 {
    final bj.h_2 zza;
    final SpeechRecognizer zzb;
    final AtomicBoolean zzc;
    final zzabg zzd;
    final long zze;
    final AtomicInteger zzf;
    final AtomicInteger zzg;
    final AtomicInteger zzh;
    final AtomicReference zzi;

    public RecognitionCollector(bj.h_2 collector, SpeechRecognizer speechRecognizer, AtomicBoolean flag, zzabg info, long startTime,
            AtomicInteger firstCounter, AtomicInteger secondCounter, AtomicInteger thirdCounter, AtomicReference lastError) {
        this.zza = collector;
        this.zzb = speechRecognizer;
        this.zzc = flag;
        this.zzd = info;
        this.zze = startTime;
        this.zzf = firstCounter;
        this.zzg = secondCounter;
        this.zzh = thirdCounter;
        this.zzi = lastError;
    }

    @Override
    public Object emit(Object value, ci.c_2 continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
