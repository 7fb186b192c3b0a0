package com.google.mlkit.genai.common;

import mb.a_2;
import mb.c_2;

/**
 * Callers read the target version either raw (may be null) or through getTargetVersionOrDefault.
 */
public abstract class BaseOptions {

  /** Target version of your request */
  public abstract Integer getTargetVersion();

  /**
   * Target version of your request. If not set, the default value (-1) is used.
   *
   * @see #getTargetVersion()
   */
  public int getTargetVersionOrDefault() {
    Integer targetVersion = getTargetVersion();
    // A null version takes the a_2.z branch; the cast needs the chosen branch to yield an Integer.
    return (Integer) (targetVersion == null ? a_2.z : new c_2(targetVersion)).a(-1);
  }
}
