/*
 * A three-argument suspend handler run when recognition ends, given the collector and a Throwable
 * that is null on a normal finish. It chooses an error code, reports the session with the start
 * time and the current values of three counters through SpeechRecognizer.zzd, and emits
 * CompletedResponse only when the Throwable is null. The counters and error reference are shared
 * with other code by reference, so the report uses whatever they hold at that moment.
 */
package com.google.mlkit.genai.speechrecognition;

import bj.h_2;

import ci.c_2;

import com.google.android.gms.internal.mlkit_genai_speech.zzabg;
import com.google.android.gms.internal.mlkit_genai_speech.zzach;
import com.google.android.gms.internal.mlkit_genai_speech.zzxp;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;

import ei.i_2;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import mi.q_2;

import kotlin.Pair;
import kotlin.Unit;

// On completion, reports the session through SpeechRecognizer.zzd and emits CompletedResponse if there was no error.
final class RecognitionCompletionLambda extends i_2 implements q_2 {
  Object zzb;
  int zza;
  final zzach zzd;
  private Object zzk;
  final AtomicInteger zzj;
  final AtomicInteger zzi;
  /**
   * Last error code stored elsewhere; it is read only when the Throwable is null.
   */
  final AtomicReference zze;
  final AtomicInteger zzh;
  final zzabg zzc;
  final SpeechRecognizer zzf;
  /**
   * Start time, passed unchanged to zzd.
   */
  final long zzg;

  /**
   * The argument order differs from the field order: the three counters go to zzh, zzi and zzj in
   * that order.
   */
  public RecognitionCompletionLambda(zzabg info, zzach config,
      AtomicReference lastError, SpeechRecognizer speechRecognizer, long startTime, AtomicInteger firstCounter, AtomicInteger secondCounter, AtomicInteger thirdCounter, c_2 continuation) {
    super(3, continuation);
    this.zzc = info;
    this.zzd = config;
    this.zze = lastError;
    this.zzf = speechRecognizer;
    this.zzg = startTime;
    this.zzh = firstCounter;
    this.zzi = secondCounter;
    this.zzj = thirdCounter;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.zza;
    fe_2.b(obj);
    if (label == 0) {
      h_2 collector = (h_2) this.zzk;
      Throwable error = (Throwable) this.zzb;
      // Info and config are reported together as one Pair.
      Pair pair = new Pair(this.zzc, this.zzd);
      zzxp errorCode;
      // Any Throwable forces SAPI_RESPONSE_GENERATION_ERROR; the enum constant is never null, so
      // the stored code is used only when error is null.
      if (error == null || (errorCode = zzxp.SAPI_RESPONSE_GENERATION_ERROR) == null) {
        // Example: with a null error and zze holding some code X, X is reported; with any non-null
        // error, SAPI_RESPONSE_GENERATION_ERROR is reported whatever zze holds.
        errorCode = (zzxp) this.zze.get();
        // With no error and nothing stored in zze, the session is reported as NO_ERROR.
        if (errorCode == null) {
          errorCode = zzxp.NO_ERROR;
        }
      }
      // Reported on every completion, failed or not, and before any emit; counters are read once
      // here.
      SpeechRecognizer.zzd(this.zzf, pair, this.zzg, this.zzh.get(), this.zzi.get(), this.zzj.get(), errorCode);
      // CompletedResponse is emitted only after a clean finish; a failure emits nothing here.
      if (error == null) {
        SpeechRecognizerResponse.CompletedResponse completedResponse = SpeechRecognizerResponse.CompletedResponse.INSTANCE;
        // Collector dropped before emitting so it is not kept across the suspension.
        this.zzk = null;
        this.zza = 1;
        if (collector.emit(completedResponse, this) == suspended) {
          return suspended;
        }
      }
    }
    // A failed completion ends here right after the report, returning Unit without any emit.
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    h_2 collector = (h_2) obj;
    Throwable error = (Throwable) obj2;
    c_2 continuation = (c_2) obj3;
    // Each completion gets a new handler sharing the same counters and error reference.
    RecognitionCompletionLambda handler = new RecognitionCompletionLambda(this.zzc, this.zzd, this.zze, this.zzf, this.zzg, this.zzh, this.zzi, this.zzj, continuation);
    handler.zzk = collector;
    handler.zzb = error;
    return handler.invokeSuspend(Unit.INSTANCE);
  }
}
