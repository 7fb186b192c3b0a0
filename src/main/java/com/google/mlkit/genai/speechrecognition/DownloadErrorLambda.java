/*
 * A three-argument suspend handler that takes a collector, a Throwable and a continuation. invoke
 * copies the first two into a fresh handler, and invokeSuspend turns the error into a
 * DownloadFailed status and emits it to the collector.
 */
package com.google.mlkit.genai.speechrecognition;

import bj.h_2;

import ci.c_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.mlkit.genai.common.DownloadStatus;
import com.google.mlkit.genai.common.GenAiException;

import ei.i_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import mi.q_2;

import kotlin.Unit;

// Emits a DownloadFailed status for an upstream error.
final class DownloadErrorLambda extends i_2 implements q_2 {
  /**
   * The upstream Throwable, set by invoke before the first run.
   */
  Object zzb;
  int zza;
  private Object zzc;

  public DownloadErrorLambda(c_2 continuation) {
    // Arity 3 matches the collector, error and continuation that invoke receives.
    super(3, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.zza;
    fe_2.b(obj);
    // Label 1 means the emit already ran and suspended, so the resume only returns Unit.
    if (label == 0) {
      h_2 collector = (h_2) this.zzc;
      Throwable error = (Throwable) this.zzb;
      // Every upstream Throwable becomes DownloadFailed carrying code 8; it is emitted, not
      // rethrown.
      DownloadStatus.DownloadFailed downloadFailed = new DownloadStatus.DownloadFailed(new GenAiException(error, 8));
      // Dropped before emitting so the collector is not kept across a suspension.
      this.zzc = null;
      this.zza = 1;
      if (collector.emit(downloadFailed, this) == suspended) {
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
    // Each call builds a new handler, so concurrent failures do not share collector or error
    // fields.
    DownloadErrorLambda handler = new DownloadErrorLambda(continuation);
    handler.zzc = collector;
    handler.zzb = error;
    return handler.invokeSuspend(Unit.INSTANCE);
  }
}
