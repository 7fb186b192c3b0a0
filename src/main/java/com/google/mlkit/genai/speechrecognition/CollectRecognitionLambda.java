/*
 * A suspend lambda that collects flow zzb into a RecognitionCollector built around the collector
 * it is invoked with. The recognizer, AtomicBoolean, zzabg info, start time, three AtomicIntegers
 * and AtomicReference are captured at construction and passed by reference into each collector, so
 * anything the collector writes to them can be read by whoever else holds them. invoke creates a
 * copy bound to the collector and runs it once; a resume after suspension finds label 1 and
 * returns Unit.
 */
package com.google.mlkit.genai.speechrecognition;

import bj.g_2;
import bj.h_2;

import ci.c_2;

import com.google.android.gms.internal.mlkit_genai_speech.zzabg;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;

import ei.i_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

// Collects the upstream flow into a RecognitionCollector wrapping the given collector.
public final class CollectRecognitionLambda extends i_2 implements Function2 {
  /**
   * Label: 0 before collecting, 1 once collection has started.
   */
  int zza;
  /**
   * The collector given to create; it is read only while the label is still 0.
   */
  private Object zzk;
  /**
   * Upstream flow, collected on the first run.
   */
  final g_2 zzb;
  final SpeechRecognizer zzc;
  final AtomicBoolean zzd;
  final zzabg zze;
  final long zzf;
  /**
   * The three counters and zzj are shared by reference with each RecognitionCollector, so updates
   * there are visible to anyone holding the same objects.
   */
  final AtomicInteger zzg;
  final AtomicInteger zzh;
  final AtomicInteger zzi;
  final AtomicReference zzj;
  public CollectRecognitionLambda(g_2 flow, c_2 continuation, SpeechRecognizer speechRecognizer, AtomicBoolean atomicBoolean, zzabg info, long startTime, AtomicInteger firstCounter, AtomicInteger secondCounter, AtomicInteger thirdCounter, AtomicReference reference) {
    super(2, continuation);
    this.zzb = flow;
    this.zzc = speechRecognizer;
    this.zzd = atomicBoolean;
    this.zze = info;
    // Captured once by value; every RecognitionCollector built from here gets the same start time.
    this.zzf = startTime;
    this.zzg = firstCounter;
    this.zzh = secondCounter;
    this.zzi = thirdCounter;
    this.zzj = reference;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.zza;
    fe_2.b(obj);
    if (label == 0) {
      h_2 collector = (h_2) this.zzk;
      g_2 flow = this.zzb;
      SpeechRecognizer speechRecognizer = this.zzc;
      AtomicBoolean atomicBoolean = this.zzd;
      zzabg info = this.zze;
      long startTime = this.zzf;
      // All captured state goes unchanged into the wrapper around this collector.
      RecognitionCollector emitter = new RecognitionCollector(collector, speechRecognizer, atomicBoolean, info, startTime, this.zzg, this.zzh, this.zzi, this.zzj);
      // Set before collecting so a resume after suspension returns at once.
      this.zza = 1;
      // If collection suspends, the marker goes back to the caller, and this object is the
      // continuation that later resumes with label 1.
      if (flow.b(emitter, this) == suspended) {
        return suspended;
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public final c_2 create(Object obj, c_2 continuation) {
    g_2 flow = this.zzb;
    SpeechRecognizer speechRecognizer = this.zzc;
    AtomicBoolean atomicBoolean = this.zzd;
    // Copies hand over the same atomics and reference, not fresh ones.
    CollectRecognitionLambda lambda = new CollectRecognitionLambda(flow, continuation, speechRecognizer, atomicBoolean, this.zze, this.zzf, this.zzg, this.zzh, this.zzi, this.zzj);
    lambda.zzk = obj;
    return lambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // A fresh copy is made for each call, so the zzk of this instance is never set or read through
    // invoke.
    return ((CollectRecognitionLambda) create((h_2) obj, (c_2) obj2)).invokeSuspend(Unit.INSTANCE);
  }
}
