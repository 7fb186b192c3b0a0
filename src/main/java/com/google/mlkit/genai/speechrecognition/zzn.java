/*
 * Coroutine lambda that builds a zzdr carrying zzdl.zzc() and passes it, with itself as
 * continuation, to c on the scope's C field. zza is the resume label: 0 means not started, 1 means
 * the send already happened. zzp creates it and registers it through SpeechRecognizer.zze.
 */
package com.google.mlkit.genai.speechrecognition;

import aj.x_2;
import aj.y_2;

import ci.c_2;

import com.google.android.gms.internal.mlkit_genai_speech.zzdl;
import com.google.android.gms.internal.mlkit_genai_speech.zzdr;
import com.google.android.gms.internal.mlkit_genai_speech.zzds;
import com.google.android.gms.internal.mlkit_genai_speech.zzdt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;

import ei.i_2;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

// Builds a zzdr message and sends it through the scope's channel.
final class zzn extends i_2 implements Function1 {
  int zza;
  final y_2 zzb;
  final SpeechRecognizer zzc;

  public zzn(y_2 scope, SpeechRecognizer speechRecognizer, c_2 continuation) {
    super(1, continuation);
    this.zzb = scope;
    this.zzc = speechRecognizer;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.zza;
    // Runs on every entry, including resumption after suspension.
    fe_2.b(obj);
    if (label == 0) {
      y_2 scope = this.zzb;
      zzdt builder = zzds.zza(zzdr.zza());
      zzdl value = zzdl.zzc();
      builder.zzc(value);
      zzdr message = builder.zza();
      // Set before the call so that, if c suspends, the resumed call skips the send and returns
      // Unit.
      this.zza = 1;
      if (((x_2) scope).C.c(this, message) == suspended) {
        return suspended;
      }
    }
    return Unit.INSTANCE;
  }

  @Override
  public final c_2 create(c_2 continuation) {
    // Each copy starts at label 0 with the same scope and recognizer.
    return new zzn(this.zzb, this.zzc, continuation);
  }

  @Override
  public final Object invoke(Object obj) {
    return ((zzn) create((c_2) obj)).invokeSuspend(Unit.INSTANCE);
  }
}
