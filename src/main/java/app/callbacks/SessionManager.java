/*
 * Declares camera session operations: binding, configuring, creating default, custom and recording
 * sessions, applying flags, running capture actions, filtering sizes and closing. Most return a
 * PendingResult; await suspends through a Continuation, while close and filterSizes return
 * directly.
 */
package app.callbacks;

import app.cameracore.ConfigMode;
import app.capture.CaptureCallback;
import app.capture.CaptureSettings;
import app.concurrent.PendingResult;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public interface SessionManager {

  PendingResult applyFlags(LinkedHashSet linkedHashSet, boolean z);

  Object await(Continuation continuation);

  PendingResult bind();

  void close();

  PendingResult configure(List list, List list2, List list3);

  /**
   * Shorthand for createSession with SessionType.DEFAULT, using Defaults.DEFAULT_PRIORITY as the
   * config mode; it adds no other behavior.
   */
  static PendingResult createDefaultSession(SessionManager sessionManager, Map map) {
    return sessionManager.createSession(map, SessionType.DEFAULT, Defaults.DEFAULT_PRIORITY);
  }

  PendingResult createSession(Map map, SessionType sessionType, ConfigMode mode);

  PendingResult createCustomSession(Map map, SessionType sessionType, ConfigMode mode);

  PendingResult createRecordingSession(List list, List list2, List list3, CaptureSettings settings, CaptureCallback callback, long j);

  PendingResult currentSession();

  List filterSizes(ArrayList arrayList, int i, int i2, int i3);

  PendingResult runAction(CaptureAction action, Map map);

  PendingResult sessionFor(int i);

  PendingResult updateSessions(List list, SessionType sessionType);
}
