/*
 * Request base exposing an optional override kind and an int form of it.
 */
package com.google.mlkit.genai.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import mb.a_2;
import mb.c_2;

public abstract class BaseRequest {

  @Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
  public @interface OverrideRequestKind {}

  public abstract Integer getOverrideRequestKind();

  /** Returns the override request kind, or 0 if none is set. */
  public int getOverrideRequestKindOrDefault() {
    Integer overrideRequestKind = getOverrideRequestKind();
    // Null selects a_2.z, other values are wrapped in c_2; a(0) then runs on either.
    return (Integer)
        (overrideRequestKind == null ? a_2.z : new c_2(overrideRequestKind)).a(0);
  }
}
