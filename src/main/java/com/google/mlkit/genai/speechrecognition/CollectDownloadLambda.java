/*
 * A two-argument suspend lambda over a collector. create builds a fresh copy bound to the given
 * collector, and invokeSuspend wraps that collector in a DownloadCollector that shares one
 * AtomicBoolean, then collects flow zzb into it. If collecting suspends, the suspended marker is
 * returned; the next resume finds label 1 and returns Unit.
 */
package com.google.mlkit.genai.speechrecognition;

import bj.g_2;
import bj.h_2;

import ci.c_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;

import ei.i_2;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

// Collects the upstream flow into a DownloadCollector wrapping the given collector.
public final class CollectDownloadLambda extends i_2 implements Function2 {
  /**
   * Label: 0 until collection starts, then 1.
   */
  int zza;
  private Object zzd;
  /**
   * Upstream flow; every copy made by create collects this same flow.
   */
  final g_2 zzb;

  /**
   * Shared flag handed unchanged to every DownloadCollector this lambda builds.
   */
  final AtomicBoolean zzc;
  public CollectDownloadLambda(g_2 flow, c_2 continuation, AtomicBoolean atomicBoolean) {
    super(2, continuation);
    this.zzb = flow;
    this.zzc = atomicBoolean;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.zza;
    // fe_2.b receives the resume value on every entry, whether first run or resume.
    fe_2.b(obj);
    // Label 0 is the first run; any later label means collection already finished or was resumed.
    if (label == 0) {
      h_2 collector = (h_2) this.zzd;
      g_2 flow = this.zzb;
      AtomicBoolean atomicBoolean = this.zzc;
      DownloadCollector emitter = new DownloadCollector(collector, atomicBoolean);
      // Set before collecting so a resume after suspension skips straight to the end.
      this.zza = 1;
      if (flow.b(emitter, this) == suspended) {
        return suspended;
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public final c_2 create(Object obj, c_2 continuation) {
    AtomicBoolean atomicBoolean = this.zzc;
    // The same AtomicBoolean reference is passed on, so every copy sees one flag.
    CollectDownloadLambda lambda = new CollectDownloadLambda(this.zzb, continuation, atomicBoolean);
    // zzd receives the collector; invokeSuspend reads it only on the first run.
    lambda.zzd = obj;
    return lambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // invoke never reuses this instance; it runs a fresh copy with Unit as the input.
    return ((CollectDownloadLambda) create((h_2) obj, (c_2) obj2)).invokeSuspend(Unit.INSTANCE);
  }
}
