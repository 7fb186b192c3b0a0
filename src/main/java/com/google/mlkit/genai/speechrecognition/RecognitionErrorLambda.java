/*
 * A three-argument suspend handler. invoke puts a collector and an upstream Throwable into a fresh
 * handler, and invokeSuspend wraps the Throwable in a GenAiException inside an ErrorResponse and
 * emits it.
 */
package com.google.mlkit.genai.speechrecognition;

import bj.h_2;

import ci.c_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.mlkit.genai.common.GenAiException;

import ei.i_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import mi.q_2;

import kotlin.Unit;

// Emits an ErrorResponse for an upstream error.
final class RecognitionErrorLambda extends i_2 implements q_2 {
  /**
   * Upstream Throwable, set by invoke.
   */
  Object zzb;
  int zza;
  private Object zzc;

  public RecognitionErrorLambda(c_2 continuation) {
    // Arity 3, for the collector, the error and the continuation.
    super(3, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.zza;
    fe_2.b(obj);
    // Label 1 means the emit suspended earlier, so the resume returns Unit.
    if (label == 0) {
      h_2 collector = (h_2) this.zzc;
      Throwable error = (Throwable) this.zzb;
      // Every upstream Throwable becomes an ErrorResponse carrying code 0; it is emitted, not
      // rethrown.
      SpeechRecognizerResponse.ErrorResponse errorResponse = new SpeechRecognizerResponse.ErrorResponse(new GenAiException(error, 0));
      // Dropped before emitting so the collector is not kept across a suspension.
      this.zzc = null;
      this.zza = 1;
      if (collector.emit(errorResponse, this) == suspended) {
        return suspended;
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    h_2 collector = (h_2) obj;
    Throwable error = (Throwable) obj2;
    c_2 continuation = (c_2) obj3;
    // A new handler per call keeps collector and error from leaking between calls.
    RecognitionErrorLambda handler = new RecognitionErrorLambda(continuation);
    handler.zzc = collector;
    handler.zzb = error;
    return handler.invokeSuspend(Unit.INSTANCE);
  }
}
