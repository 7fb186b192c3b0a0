package com.google.mlkit.genai.speechrecognition;

import ci.c_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;

import ei.i_2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Suspend lambda that does no work.
final class zzo extends i_2 implements Function1 {
  public zzo(c_2 continuation) {
    super(1, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // There is no suspension point, so no label is kept and the resume value only goes through
    // fe_2.b.
    fe_2.b(obj);
    return Unit.INSTANCE;
  }

  @Override
  public final c_2 create(c_2 continuation) {
    // Captures nothing, so a fresh instance per call carries no shared state.
    return new zzo(continuation);
  }

  @Override
  public final Object invoke(Object obj) {
    return ((zzo) create((c_2) obj)).invokeSuspend(Unit.INSTANCE);
  }
}
