/*
 * Two-argument coroutine lambda run with a scope: it registers a zzn with the recognizer through
 * SpeechRecognizer.zze, sends the message from SpeechRecognizer.zza through the scope's C.c, and
 * then hands the scope and a zzm to s5_2.a. zza is the resume label (0 start, 1 after send, 2
 * after s5_2.a) and zzd keeps the scope across suspension.
 */
package com.google.mlkit.genai.speechrecognition;

import aj.x_2;
import aj.y_2;

import ci.c_2;

import com.google.android.gms.internal.mlkit_genai_speech.zzdr;
import com.google.android.gms.internal.mlkit_genai_summarization.s5_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;

import ei.i_2;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

// Sends the recognizer's initial message, then waits until the scope closes and runs zzm.
final class zzp extends i_2 implements Function2 {
  public static final int zzc = 0;
  int zza;
  private Object zzd;
  final SpeechRecognizer zzb;

  public zzp(SpeechRecognizer speechRecognizer, c_2 continuation) {
    super(2, continuation);
    this.zzb = speechRecognizer;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    y_2 scope;
    int label = this.zza;
    if (label != 0) {
      if (label != 1) {
        fe_2.b(obj);
        return Unit.INSTANCE;
      }
      // On resume from the send, the scope comes back from zzd, where it was saved before
      // suspending.
      scope = (y_2) this.zzd;
      fe_2.b(obj);
    } else {
      fe_2.b(obj);
      scope = (y_2) this.zzd;
      SpeechRecognizer speechRecognizer = this.zzb;
      SpeechRecognizer.zze(speechRecognizer, new zzn(scope, speechRecognizer, null));
      zzdr message = SpeechRecognizer.zza(speechRecognizer);
      this.zzd = scope;
      this.zza = 1;
      if (((x_2) scope).C.c(this, message) == suspended) {
        return suspended;
      }
    }
    SpeechRecognizer recognizer = this.zzb;
    zzm closeAction = new zzm(recognizer);
    // Cleared before the last suspension; resuming at label 2 only returns Unit and never reads
    // it.
    this.zzd = null;
    this.zza = 2;
    if (s5_2.a(scope, closeAction, this) == suspended) {
      return suspended;
    }
    return Unit.INSTANCE;
  }

  @Override
  public final c_2 create(Object obj, c_2 continuation) {
    zzp lambda = new zzp(this.zzb, continuation);
    // The first invoke argument, the scope, is stored here for invokeSuspend to read.
    lambda.zzd = obj;
    return lambda;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((zzp) create((y_2) obj, (c_2) obj2)).invokeSuspend(Unit.INSTANCE);
  }
}
