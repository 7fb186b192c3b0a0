/*
 * Routes many unrelated callback interfaces through one class: each instance holds a target object
 * and an integer kind, and each callback method casts target to the type it needs, switching on
 * kind where one method serves several behaviours. The callbacks cover CameraX surface provision,
 * frame counting and shutdown, Flutter Pigeon channel messages and replies, ML Kit barcode zoom
 * and task completion, and billing results. The only state is the final kind and target pair set
 * at construction, so a caller must pair each kind with a target of the matching type before the
 * callback fires. Replies sent to Dart are lists, with errors encoded as code, message and
 * details.
 */
package app.camerax.pigeon;

import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.google.android.gms.internal.mlkit_genai_summarization.qm;
import com.google.android.gms.internal.mlkit_vision_face_bundled.oc_2;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.internal.mlkit_vision_face_bundled.w9_2;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;

import io.flutter.view.TextureRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executors;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import nb.dh_2;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/** Shared callback adapter; {@code kind} selects which callback behaviour applies. */
public final class PigeonCallbackHandler
  implements dh.c_2,
    dh.b_2,
    xb.e_2,
    u1.i_2,
    q0.l1,
    r3.v_2,
    OnFailureListener,
    n4.n_2,
    q.a_2,
    k0.SurfaceProvider,
    OnSuccessListener<Object>,
    ZoomSuggestionOptions.ZoomCallback {
  /**
   * Chooses the branch in h, onComplete, onFailure and onSuccess; methods that do not switch on it
   * ignore it.
   */
  public final int kind;
  /**
   * Cast by each method to the type that method expects; a target of the wrong type fails with
   * ClassCastException only when the callback runs.
   */
  public final Object target;

  /**
   * Fixes kind at 20 and keeps only the surface producer as target, which is the type the
   * surface-provider method a casts to.
   */
  public PigeonCallbackHandler(og.j_2 scanner, TextureRegistry.SurfaceProducer surface) {
    this.kind = 20;
    this.target = surface;
  }

  /**
   * The caller must choose a kind whose branch casts target to the type actually passed, for
   * example kind 21 with a Function1 for onSuccess.
   */
  public PigeonCallbackHandler(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Answers a surface request by sizing the Flutter surface producer to the requested resolution
   * and handing its Surface to the request. The callback is registered and the size set before
   * getSurface is called, so the surface is fetched after the producer has the request's
   * dimensions. Each call creates a new single-thread executor for the request's completion
   * listener, which holds the same surface.
   */
  @Override
  public void a(k0.d2 request) {
    TextureRegistry.SurfaceProducer surface = (TextureRegistry.SurfaceProducer) this.target;
    Objects.requireNonNull(request);
    surface.setCallback(new io.flutter.plugin.editing.a_2(request, 23));
    Size bufferSize = request.b;
    surface.setSize(bufferSize.getWidth(), bufferSize.getHeight());
    Surface createSurface = surface.getSurface();
    Objects.requireNonNull(createSurface);
    request.a(
        createSurface,
        Executors.newSingleThreadExecutor(),
        new a1.u_2(createSurface, 5));
  }

  /**
   * The input must be a Long, otherwise the cast throws; the lookup itself is done by the target's
   * n method.
   */
  @Override
  public Object apply_2(Object obj) {
    return ((o1.x_2) this.target).n((Long) obj);
  }

  /**
   * Builds one n4.g_2 entry per track, where group.a is the track count, pairing each track index
   * with the support value at the same index. For example, group.a of 3 yields entries for indices
   * 0, 1 and 2, so support needs at least group.a elements or indexing throws.
   */
  @Override
  public gc.c1_2 b(int groupIndex, n3.s0_2 group, int[] support) {
    n4.j_2 parameters = (n4.j_2) this.target;
    gc.i0_2 builder =
        gc.l0_2.o();
    int trackIndex = 0;
    while (trackIndex < group.a) {
      builder.b(new n4.g_2(groupIndex, group, trackIndex, parameters, support[trackIndex]));
      trackIndex++;
    }
    return builder.f();
  }

  /**
   * Shuts CameraX down in three steps. It disables the listener holder, detaches every camera from
   * the repository, and finally completes the given completer once the repository's deinit future
   * finishes. The returned string serves only as a label for the completer.
   */
  @Override
  public Object c(u1.h_2 completer) {
    k0.z_2 cameraX = (k0.z_2) this.target;
    cameraX.n.f();
    // Checked first so that a holder that was never created is not created just to be disabled.
    if (cameraX.o.isInitialized()) {
      k0.u1_2 listenerHolder = (k0.u1_2) cameraX.o.getValue();
      // The disable, the clear and the reset to -1 happen under the holder's own lock, so no other
      // code holding that lock sees a half-reset holder.
      synchronized (listenerHolder.a) {
        listenerHolder.b.disable();
        listenerHolder.c.clear();
        listenerHolder.d = -1;
      }
    }
    q0.p0_2 repository = cameraX.a;
    Object lock = repository.a;
    kc.d_2 deinitFuture;
    synchronized (lock) {
      boolean empty = repository.b.isEmpty();
      try {
        deinitFuture = repository.d;
      } catch (Throwable th) {
        throw new IllegalMonitorStateException();
      }
      // With no cameras registered, an existing deinit future is reused, or v0.h_2.B is used when
      // none exists.
      if (empty) {
        if (deinitFuture == null) {
          deinitFuture = v0.h_2.B;
        }
      } else {
        // The completer and future pair is created only once; later calls reuse the cached
        // repository.d, so every caller waits on the same deinit.
        if (deinitFuture == null) {
          u1.h_2 deinitCompleter = new u1.h_2();
          deinitCompleter.c = new u1.m_2();
          u1.k future = new u1.k(deinitCompleter);
          deinitFuture = future;
          deinitCompleter.b = future;
          deinitCompleter.a = v.z_2.class;
          try {
            synchronized (repository.a) {
              repository.e = deinitCompleter;
            }
            // Replaces the class tag set above with a readable label once the completer is stored
            // in repository.e.
            deinitCompleter.a = "CameraRepository-deinit";
          } catch (Exception e4) {
            // If storing the completer throws, the future is failed with that exception instead of
            // being left pending.
            future.b(e4);
          }
          repository.d = future;
        }
        // The cameras are copied into c before b is cleared, so they remain recorded while their
        // release calls are still pending.
        repository.c.addAll(repository.b.values());
        // Each camera's release gets its own o2.a_2 listener, which is given the repository and
        // that camera.
        for (q0.h0_2 camera : (Collection<q0.h0_2>) repository.b.values()) {
          camera
              .release()
              .addListener(
                  new o2.a_2(19, repository, camera),
                  oc_2.a());
        }
        repository.b.clear();
      }
    }
    // The completer is signalled through z1 on cameraX's executor only after the deinit future
    // completes, whether that future was new, reused or the v0.h_2.B default.
    deinitFuture.addListener(
        new z1(4, cameraX, completer), cameraX.d);
    return "CameraX shutdownInternal";
  }

  /**
   * Forwards the timestamp and buffer to s4.a_2.f together with the target's L field.
   */
  @Override
  public void d(long timeUs, q3.u_2 buffer) {
    s4.a_2.f(
        timeUs,
        buffer,
        ((m5.l_2) this.target).L);
  }

  /**
   * Handles an incoming Pigeon message whose first list element is a Long instance identifier. The
   * method passes that identifier to the instance manager's a method with an n2_2 callback built
   * on the api. A null list or a null first element throws before the try block, so it is not
   * wrapped into an error reply.
   */
  @Override
  public void e(Object obj, com.talralin.flutterlocalnotifications.a_2 reply) {
    c_2 api = (c_2) this.target;
    List list = (List) obj;
    Objects.requireNonNull(list);
    Object obj2 = list.get(0);
    Objects.requireNonNull(obj2);
    long longValue = ((Long) obj2).longValue();
    List wrapped;
    try {
      InstanceManager instanceManager = (InstanceManager) api.a_3.c;
      n2_2 removalCallback = new n2_2(api);
      instanceManager.a(longValue, removalCallback);
      // A success reply is a one-element list holding null.
      wrapped = CollectionsKt.listOf(null);
    } catch (Throwable th) {
      // CameraXErrors reply as [code, message, details]. Any other throwable replies as [simple
      // class name, toString, "Cause: …, Stacktrace: …"].
      if (th instanceof CameraXError) {
        Object[] objArr = new Object[3];
        CameraXError error = (CameraXError) th;
        String str = error.message;
        Object obj3 = error.details;
        objArr[0] = error.code;
        objArr[1] = str;
        objArr[2] = obj3;
        wrapped = CollectionsKt.listOf(objArr);
      } else {
        wrapped = CollectionsKt.listOf(
              new String[] {
                  th.getClass().getSimpleName(),
                  th.toString(),
                  e0.b_2.h(
                      "Cause: ",
                      th.getCause(),
                      ", Stacktrace: ",
                      Log.getStackTraceString(th))
              });
      }
    }
    // Exactly one reply is sent, holding either the success list or one of the two error lists.
    reply.h(wrapped);
  }

  /**
   * Raises owner.B under owner.z before the image is passed to owner.g, so the count already
   * includes this frame when g runs.
   */
  @Override
  public void f(q0.m1_2 imageProxy) {
    k0.l1 owner = (k0.l1) this.target;
    synchronized (owner.z) {
      owner.B++;
    }
    owner.g(imageProxy);
  }

  /**
   * Converts the billing result with w9_2.a, wraps it in oh.m_2 with an empty string, and delivers
   * it to the callback through oh.y0.a.
   */
  public void reportBillingResult(d9.i_2 billingResult) {
    nh.h_2 callback = (nh.h_2) this.target;
    Objects.requireNonNull(billingResult);
    oh.y0.a(new oh.m_2(w9_2.a(billingResult), ""), callback);
  }

  /**
   * Decodes a Pigeon reply for the callback stored in target. A list with more than one element is
   * an error of the form code, message and details, and it must have three entries or list.get(2)
   * throws. A list with one element or none is success with Unit. A non-list reply, such as null,
   * becomes a channel-error naming the channel for that kind.
   */
  @Override
  public void h(Object obj) {
    switch (this.kind) {
      case 0:
        {
          Function1 callback = (Function1) this.target;
          if (obj instanceof List) {
            List list = (List) obj;
            if (list.size() > 1) {
              Object codeValue = list.get(0);
              Objects.requireNonNull(codeValue);
              String code = (String) codeValue;
              Object messageValue = list.get(1);
              Objects.requireNonNull(messageValue);
              String message = (String) messageValue;
              String details = (String) list.get(2);
              Object failure = ResultKt.createFailure(new CameraXError(code, message, details));
              callback.invoke(new yh.BoxedResult(failure));
            } else {
              Unit unit = Unit.INSTANCE;
              callback.invoke(new yh.BoxedResult(unit));
            }
          } else {
            Object failure =
                ResultKt.createFailure(
                    new CameraXError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.VideoOutput.pigeon_newInstance'.",
                        ""));
            callback.invoke(new yh.BoxedResult(failure));
          }
          break;
        }
      case 1:
        {
          Function1 callback = (Function1) this.target;
          if (obj instanceof List) {
            List list = (List) obj;
            if (list.size() > 1) {
              Object codeValue = list.get(0);
              Objects.requireNonNull(codeValue);
              String code = (String) codeValue;
              Object messageValue = list.get(1);
              Objects.requireNonNull(messageValue);
              String message = (String) messageValue;
              String details = (String) list.get(2);
              Object failure = ResultKt.createFailure(new CameraXError(code, message, details));
              callback.invoke(new yh.BoxedResult(failure));
            } else {
              Unit unit = Unit.INSTANCE;
              callback.invoke(new yh.BoxedResult(unit));
            }
          } else {
            Object failure =
                ResultKt.createFailure(
                    new CameraXError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.VideoRecordEvent.pigeon_newInstance'.",
                        ""));
            callback.invoke(new yh.BoxedResult(failure));
          }
          break;
        }
      case 2:
        {
          Function1 callback = (Function1) this.target;
          if (obj instanceof List) {
            List list = (List) obj;
            if (list.size() > 1) {
              Object codeValue = list.get(0);
              Objects.requireNonNull(codeValue);
              String code = (String) codeValue;
              Object messageValue = list.get(1);
              Objects.requireNonNull(messageValue);
              String message = (String) messageValue;
              String details = (String) list.get(2);
              Object failure = ResultKt.createFailure(new CameraXError(code, message, details));
              callback.invoke(new yh.BoxedResult(failure));
            } else {
              Unit unit = Unit.INSTANCE;
              callback.invoke(new yh.BoxedResult(unit));
            }
          } else {
            Object failure =
                ResultKt.createFailure(
                    new CameraXError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.VideoRecordEventFinalize.pigeon_newInstance'.",
                        ""));
            callback.invoke(new yh.BoxedResult(failure));
          }
          break;
        }
      // Although default is written before case 4, kind 4 still goes to case 4; default covers
      // kind 3 and every other value, with a d0_2 target.
      default:
        {
          d0_2 callback = (d0_2) this.target;
          if (obj instanceof List) {
            List list = (List) obj;
            if (list.size() > 1) {
              Object codeValue = list.get(0);
              Objects.requireNonNull(codeValue);
              String code = (String) codeValue;
              Object messageValue = list.get(1);
              Objects.requireNonNull(messageValue);
              String message = (String) messageValue;
              String details = (String) list.get(2);
              Object failure = ResultKt.createFailure(new CameraXError(code, message, details));
              callback.invoke(new yh.BoxedResult(failure));
            } else {
              Unit unit = Unit.INSTANCE;
              callback.invoke(new yh.BoxedResult(unit));
            }
          } else {
            Object failure =
                ResultKt.createFailure(
                    new CameraXError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.ZoomState.pigeon_newInstance'.",
                        ""));
            callback.invoke(new yh.BoxedResult(failure));
          }
          break;
        }
      case 4:
        {
          d0_2 callback = (d0_2) this.target;
          if (obj instanceof List) {
            List list = (List) obj;
            if (list.size() > 1) {
              Object codeValue = list.get(0);
              Objects.requireNonNull(codeValue);
              String code = (String) codeValue;
              Object messageValue = list.get(1);
              Objects.requireNonNull(messageValue);
              String message = (String) messageValue;
              String details = (String) list.get(2);
              Object failure = ResultKt.createFailure(new CameraXError(code, message, details));
              callback.invoke(new yh.BoxedResult(failure));
            } else {
              Unit unit = Unit.INSTANCE;
              callback.invoke(new yh.BoxedResult(unit));
            }
          } else {
            Object failure =
                ResultKt.createFailure(
                    new CameraXError(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.camera_android_camerax.VideoRecordEventStart.pigeon_newInstance'.",
                        ""));
            callback.invoke(new yh.BoxedResult(failure));
          }
          break;
        }
    }
  }

  /**
   * Works like reportBillingResult but wraps the converted result in oh.r_2.
   */
  public void reportBillingResponse(d9.i_2 billingResult) {
    nh.h_2 callback = (nh.h_2) this.target;
    Objects.requireNonNull(billingResult);
    oh.y0.a(new oh.r_2(w9_2.a(billingResult), ""), callback);
  }

  public void queryPurchases(m_2 request) {
    // The target is itself a PigeonCallbackHandler, and the value is sent to that handler's own
    // target, which must be a ReplyCallback.
    ReplyHelpers.replyValue(request, (ReplyCallback) ((PigeonCallbackHandler) this.target).target);
  }

  /**
   * Converts the user-choice details into an oh.v0_2 and sends it as a one-element list over the
   * userSelectedalternativeBilling channel. The reply is handled by oh.f_2 with an i2_2 wrapper.
   */
  public void reportUserChoiceBilling(com.talralin.flutterlocalnotifications.a_2 details) {
    oh.g_2 api = (oh.g_2) this.target;
    Object obj = details.B;
    JSONObject jSONObject = (JSONObject) obj;
    String optString = jSONObject.optString("originalExternalTransactionId");
    // optString returns an empty string for a missing key, so a missing ID and an empty ID both
    // become null.
    if (optString.isEmpty()) {
      optString = null;
    }
    String string = jSONObject.optString("externalTransactionToken");
    Objects.requireNonNull(string);
    Object obj2 = details.A;
    Objects.requireNonNull(obj2);
    // Because the list is an ArrayList, its size is used as the capacity; 10 applies only to
    // inputs that are not collections.
    int capacity = CollectionsKt.collectionSizeOrDefault((ArrayList) obj2, 10);
    ArrayList products = new ArrayList(capacity);
    for (d9.s_2 product : (ArrayList<d9.s_2>) obj2) {
      Objects.requireNonNull(product);
      String str = product.a;
      Objects.requireNonNull(str);
      String str2 = product.c;
      String str3 = product.b;
      Objects.requireNonNull(str3);
      // A product type of "inapp" maps to INAPP and "subs" to SUBS; any other string also falls
      // back to INAPP.
      products.add(
          new oh.w0_2(
              str,
              str2,
              str3.equals("inapp")
                  ? oh.h0_2.INAPP
                  : str3.equals("subs") ? oh.h0_2.SUBS : oh.h0_2.INAPP));
    }
    oh.v0_2 choiceDetails =
        new oh.v0_2(optString, products, string);
    od.i_2 resultHolder =
        new od.i_2(1);
    i2_2 replyHandler =
        new i2_2(6, resultHolder);
    Objects.requireNonNull(api);
    String channelName =
        "dev.flutter.pigeon.in_app_purchase_android.InAppPurchaseCallbackApi.userSelectedalternativeBilling"
            + "";
    dh_2 channel = new dh_2(
            api.a,
            channelName,
            (dh.n_2) oh.g_2.b.getValue(),
            null);
    List message = CollectionsKt.listOf(choiceDetails);
    channel.F(message, new oh.f_2(replyHandler, channelName, 2));
  }

  @Override
  public void onComplete(xb.j_2 task) {
    int kind = this.kind;
    Object obj = this.target;
    switch (kind) {
      // When task.j() holds, null is inserted at index 0 of the pending list and the list is sent
      // through pending.c. All three inner branches do the same thing; otherwise task.g() is
      // passed to pending.a.
      case 8:
        jh.i_2 pending = (jh.i_2) obj;
        HashMap hashMap = jh.d_2.B;
        if (task.j()) {
          switch (pending.a) {
            case 0:
              ArrayList arrayList = pending.b;
              arrayList.add(0, null);
              pending.c.h(arrayList);
              break;
            case 1:
              ArrayList arrayList2 = pending.b;
              arrayList2.add(0, null);
              pending.c.h(arrayList2);
              break;
            default:
              ArrayList arrayList3 = pending.b;
              arrayList3.add(0, null);
              pending.c.h(arrayList3);
              break;
          }
        } else {
          pending.a(task.g());
        }
        break;
      // When task.j() holds, the task result is inserted at index 0 of the reply list. It is cast
      // by pending2.a: 3 to jh.g_2, 4 to List, and anything else to jh.f_2.
      case 9:
        jh.i_2 pending2 = (jh.i_2) obj;
        HashMap hashMap2 = jh.d_2.B;
        if (task.j()) {
          Object result = task.h();
          switch (pending2.a) {
            case 3:
              jh.g_2 g_2Var = (jh.g_2) result;
              ArrayList arrayList4 = pending2.b;
              arrayList4.add(0, g_2Var);
              pending2.c.h(arrayList4);
              break;
            case 4:
              List list = (List) result;
              ArrayList arrayList5 = pending2.b;
              arrayList5.add(0, list);
              pending2.c.h(arrayList5);
              break;
            default:
              jh.f_2 f_2Var = (jh.f_2) result;
              ArrayList arrayList6 = pending2.b;
              arrayList6.add(0, f_2Var);
              pending2.c.h(arrayList6);
              break;
          }
        } else {
          pending2.a(task.g());
        }
        break;
      // For any other kind, the barcode scanner is closed once the task completes, whatever the
      // outcome.
      default:
        BarcodeScanner barcodeScanner = (BarcodeScanner) obj;
        Objects.requireNonNull(task);
        barcodeScanner.close();
        break;
    }
  }

  @Override
  public void onFailure(Exception exception) {
    int kind = this.kind;
    Object obj = this.target;
    switch (kind) {
      // Sends an AUTHORIZE_FAILURE error with the exception message and null details to the reply
      // callback.
      case 16:
        qm.b(
            (ReplyCallback) obj,
            new mh.a_2(
                mh.c_2.AUTHORIZE_FAILURE,
                exception.getMessage(),
                null));
        break;
      case 22:
        og.l_2 errorCallback = ((og.j_2) obj).d;
        String localizedMessage = exception.getLocalizedMessage();
        // The localized message is preferred, and toString is used when it is null, so the
        // callback never receives null for a thrown exception.
        errorCallback.invoke(localizedMessage == null ? exception.toString() : localizedMessage);
        break;
      default:
        Function1 function1 = (Function1) obj;
        String localizedMessage2 = exception.getLocalizedMessage();
        function1.invoke(localizedMessage2 == null ? exception.toString() : localizedMessage2);
        break;
    }
  }

  @Override
  public void onSuccess(Object obj) {
    switch (this.kind) {
      // Kind 21 passes the result to a Function1; every other kind requires an i2_2 target.
      case 21:
        ((Function1) this.target).invoke(obj);
        break;
      default:
        ((i2_2) this.target).invoke(obj);
        break;
    }
  }

  /**
   * Applies an ML Kit zoom suggestion to the camera. The method returns false only when the camera
   * holder is absent, and true otherwise, even when no control is available to apply the zoom. A
   * null scanner.J throws NullPointerException, which is not caught.
   */
  @Override
  public boolean setZoom(float zoomRatio) {
    og.n_2 scanner = (og.n_2) this.target;
    try {
      og.j_2 camera = scanner.J;
      Objects.requireNonNull(camera);
      double ratio = zoomRatio;
      g1.b_2 cameraHolder = camera.h;
      if (cameraHolder == null) {
        throw new og.s_2();
      }
      q0.e0_2 control = cameraHolder.a();
      if (control != null) {
        ((e1.l_2) control).h((float) ratio);
      }
      return true;
    } catch (og.s_2 e4) {
      return false;
    }
  }
}
