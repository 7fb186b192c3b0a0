/*
 * Routes many unrelated callbacks through one class: Flutter method-channel handlers for platform
 * views, content sensitivity and a byte store, identity and billing callbacks, profile-install
 * results, header building, camera option registries and a preferences singleton. Each instance
 * plays one role, chosen by its constructor, which sets `kind` and stores the role's state in
 * `target`. Methods that serve several roles switch on `kind`, while single-role methods cast
 * `target` straight to the type they need. Calling a method on an instance built for another role
 * would therefore fail at that cast.
 */
package app.platform.channel;

import app.dispatch.SmallMap;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.PointerIcon;
import android.widget.EditText;

import androidx.profileinstaller.ProfileInstallReceiver;

import app.platform.view.PlatformViewParams;
import app.platform.view.ViewMode;
import app.platform.view.TouchParams;
import app.platform.view.ViewSize;
import app.platform.view.PlatformViewController;
import app.platform.view.MethodResult;
import app.platform.view.DataStore;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.fido.u2f.U2fPendingIntent;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.internal.play_billing.w_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.channels.MethodCallHandler;
import app.channels.ContactsResult;
import app.channels.EventSink2;
import app.channels.StandardCodecs;
import app.channels.BinaryMessenger;
import app.channels.MessageCodec;
import app.channels.MethodCall;

import app.rtsp.RtspHeaders;

import app.collect.RequestWriter;
import app.collect.Preconditions;
import app.collect.MultiMap;
import app.collect.ValueCollection;

import app.camerax.pigeon.LargePayload;
import app.camerax.pigeon.UseCaseRequest;
import app.camerax.pigeon.ModelConfig;
import app.camerax.pigeon.CallbackRouter;
import app.camerax.pigeon.PigeonHost;
import app.camerax.pigeon.ResultCallback;
import app.camerax.pigeon.PigeonCallbacks;
import app.camerax.pigeon.PigeonError;

import app.core.StatusCallback;
import app.core.CameraHandle;

import app.engine.PluginBinding;

import app.lifecycle.ResultListener;

import app.messaging.BasicMessageChannel;

import app.logging.Logger2;

import app.options.OptionRegistry;
import app.options.OptionUtils;
import app.options.OptionSource;
import app.options.CameraOptionKey;

import app.security.SecretStore;
import app.security.SecretSource;

import app.callbacks.OptionsSnapshot;

import app.animation.ScrollAnimator;

import app.bytes.ImmutableBytes;

import app.input.ByteEncoder;
import app.input.InputChannel;

import app.adapters.HandlerAdapter;

import app.strings.StringConcat;

import app.handlers.MultiHandler;

import app.privacy.SensitiveContentHandler;

import app.views.pointer.PointerHostView;
import app.views.HostView;

import app.activity.ActivityResult;
import app.activity.ActivityResultListener;

import app.install.InstallCallback;

import app.billing.ContextCallbacks;

import app.util.PairConsumer;

import app.context.ContextProvider;

import app.locale.LocalizedContext;

import app.bridge.LocationResultHandler;

import app.client.AuthRequester;

import app.identity.IdentityCallContext;
import app.identity.IdentityCallback;
import app.identity.IdentityServiceBinder;
import app.identity.IdentityServiceStub;
import app.identity.account.AccountInfo;
import app.identity.proxy.ProxyClient;
import app.identity.proxy.ProxyCallContext;
import app.identity.proxy.ProxyCallback;
import app.identity.proxy.ProxyServiceBinder;
import app.identity.proxy.ProxyParcels;

import app.credentials.CredentialOptions;

import app.parcel.helpers.ParcelHelper;

import app.binder.BinderBase;

import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.NoSuchPaddingException;

import kotlin.ResultKt;

import org.json.JSONException;

public final class PlatformChannelHandler
    implements StatusCallback,
        PairConsumer,
        SecretSource,
        ResultListener,
        MethodCallHandler,
        ActivityResultListener,
        InstallCallback,
        U2fPendingIntent,
        ContextCallbacks {
  // Shared instance created by getInstance(Context).
  public static PlatformChannelHandler instance;
  // Selects which of the handler's roles this instance plays.
  public int kind;
  /**
   * Role-specific state whose runtime type depends on the constructor used; every method casts it
   * to its own expected type, and some constructors leave it null.
   */
  public Object target;

  /**
   * Registers this instance as the handler of a Flutter channel on the binding, using the standard
   * codec; `target` stays null here. The adapter's second argument selects which adapter behaviour
   * receives the calls.
   */
  public PlatformChannelHandler(PluginBinding pluginBinding, int kind) {
    this.kind = kind;
    // Only kind 15 gets the spellcheck channel; every other kind passed here, not just the
    // mouse-cursor one, falls to the default branch and registers the mouse-cursor channel.
    switch (kind) {
      case 15:
        HandlerAdapter spellCheckAdapter = new HandlerAdapter(this, 14);
        new EventSink2(pluginBinding, "flutter/spellcheck", StandardCodecs.STANDARD_CODEC)
            .setHandler(spellCheckAdapter);
        return;
      default:
        HandlerAdapter mouseCursorAdapter = new HandlerAdapter(this, 10);
        new EventSink2(pluginBinding, "flutter/mousecursor", StandardCodecs.STANDARD_CODEC)
            .setHandler(mouseCursorAdapter);
        return;
    }
  }

  /**
   * Encodes `type` to bytes, wraps them immutably and builds an instance of kind 7 around them.
   */
  public static PlatformChannelHandler forType(int type) {
    return new PlatformChannelHandler(ImmutableBytes.fromBytes(ByteEncoder.encode(type)), 7);
  }

  /**
   * Lazily creates the process-wide instance; only the first caller's context matters, and it is
   * reduced to the application context so no activity is held by the static field.
   */
  public static synchronized PlatformChannelHandler getInstance(Context context) {
    PlatformChannelHandler platformChannelHandler;
    synchronized (PlatformChannelHandler.class) {
      Context applicationContext = context.getApplicationContext();
      platformChannelHandler = instance;
      // A later call with a different context still returns the instance built from the first one.
      if (platformChannelHandler == null) {
        platformChannelHandler = new PlatformChannelHandler(applicationContext);
        instance = platformChannelHandler;
      }
    }
    return platformChannelHandler;
  }

  @Override
  public final OptionRegistry getBinding() {
    return (OptionRegistry) this.target;
  }

  /**
   * Sends an asynchronous binder request whose reply completes `task` through a callback binder;
   * kind 6 targets the identity-credential service, and any other kind uses the proxy service with
   * the stored account info.
   */
  @Override
  public void accept(Object context, Object task) {
    switch (this.kind) {
      case 6:
        TaskCompletionSource taskSource = (TaskCompletionSource) task;
        CredentialOptions credentialOptions = (CredentialOptions) this.target;
        AuthRequester authRequester = (IdentityCallContext) context;
        IdentityCallback identityCallback = new IdentityCallback(0, taskSource);
        IdentityServiceBinder binder =
            (IdentityServiceBinder) authRequester.getClient();
        com.google.android.gms.common.api.h_2 options =
            new com.google.android.gms.common.api.h_2(-1, -1, 0, true);
        com.google.android.gms.common.api.g_2 client =
            new com.google.android.gms.common.api.g_2(options, false);
        client.B = false;
        IdentityServiceStub proxy = (IdentityServiceStub) binder;
        // The parcel layout is interface token, callback binder, credential options and then the
        // client settings; the receiving service reads them in that order, so the writes must not
        // be reordered.
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
        obtain.writeStrongBinder(identityCallback);
        ParcelHelper.write(obtain, credentialOptions);
        ParcelHelper.write(obtain, client);
        // Transaction code 9 selects the remote method; the callback carries the result back into
        // `taskSource`.
        proxy.transact(9, obtain);
        return;
      // Here `target` must hold AccountInfo, as set by the (ProxyClient, AccountInfo) constructor,
      // and the request goes out as transaction code 13.
      default:
        AuthRequester proxyRequester = (AuthRequester) ((ProxyCallContext) context);
        TaskCompletionSource proxyTask = (TaskCompletionSource) task;
        ProxyCallback callback = new ProxyCallback(2, proxyTask);
        BinderBase binderBase =
            (ProxyServiceBinder) proxyRequester.getClient();
        AccountInfo accountInfo = (AccountInfo) this.target;
        // The base class prepares the parcel, so only the callback binder and account info are
        // written here.
        Parcel obtainParcel = binderBase.obtainParcel();
        obtainParcel.writeStrongBinder(callback);
        ProxyParcels.write(obtainParcel, accountInfo);
        binderBase.transact(13, obtainParcel);
        return;
    }
  }

  /**
   * Both branches hand the error and the stored payload to the same failure routine, so the
   * outcome does not depend on `kind`.
   */
  @Override
  public void onFailure(Throwable error) {
    switch (this.kind) {
      case 27:
        PigeonCallbacks.fail(error, (LargePayload) this.target);
        return;
      default:
        PigeonCallbacks.fail(error, (LargePayload) this.target);
        return;
    }
  }

  /**
   * Finishes the billing proxy activity once its launched dialog returns, forwarding the billing
   * response code and the result extras to the waiting receiver.
   */
  @Override
  public void onActivityResult(Object object) {
    ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.target;
    ActivityResult activityResult = (ActivityResult) object;
    Intent intent = activityResult.data;
    // The billing response code is read from the returned intent, separately from the activity's
    // own result code.
    int responseCode = w_2.e("ProxyBillingActivityV2", intent).a;
    ResultReceiver resultReceiver = proxyBillingActivityV2.C;
    // The receiver may be absent; a null intent yields null extras rather than a failure.
    if (resultReceiver != null) {
      resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
    }
    int resultCode = activityResult.resultCode;
    // Logs when either code shows a non-success, for example resultCode RESULT_OK with
    // responseCode 3, or a cancelled dialog with responseCode 0.
    if (resultCode != Activity.RESULT_OK || responseCode != 0) {
      w_2.h(
          "ProxyBillingActivityV2",
          "Alternative billing only dialog finished with resultCode "
              + resultCode
              + " and billing's responseCode: "
              + responseCode);
    }
    // The activity finishes on every path, including failures, so it never lingers after the
    // dialog.
    proxyBillingActivityV2.finish();
  }

  /**
   * Profile-install diagnostic callback; it only logs.
   */
  @Override
  public void onProfileCompressed() {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
  }

  /**
   * Maps a Flutter cursor name to a system pointer-icon type and applies it to the host view;
   * names missing from the table fall back to 1000.
   */
  public void applyPointerIcon(String cursorName) {
    PointerHostView hostView =
        (PointerHostView) ((com.talralin.flutterlocalnotifications.a_2) this.target).A;
    Integer defaultCursor = 1000;
    // The name-to-type table is built once into a shared static field and reused by later calls on
    // any instance.
    if (com.talralin.flutterlocalnotifications.a_2.C == null) {
      SmallMap smallMap = new SmallMap(0);
      smallMap.put("alias", new Integer(1010));
      smallMap.put("allScroll", new Integer(1013));
      smallMap.put("basic", defaultCursor);
      smallMap.put("cell", new Integer(1006));
      smallMap.put("click", new Integer(1002));
      smallMap.put("contextMenu", new Integer(1001));
      smallMap.put("copy", new Integer(1011));
      smallMap.put("forbidden", new Integer(1012));
      smallMap.put("grab", new Integer(1020));
      smallMap.put("grabbing", new Integer(1021));
      smallMap.put("help", new Integer(1003));
      smallMap.put("move", new Integer(1013));
      smallMap.put("none", new Integer(0));
      smallMap.put("noDrop", new Integer(1012));
      smallMap.put("precise", new Integer(1007));
      smallMap.put("text", new Integer(1008));
      smallMap.put("resizeColumn", new Integer(1014));
      smallMap.put("resizeDown", new Integer(1015));
      smallMap.put("resizeUpLeft", new Integer(1016));
      smallMap.put("resizeDownRight", new Integer(1017));
      smallMap.put("resizeLeft", new Integer(1014));
      smallMap.put("resizeLeftRight", new Integer(1014));
      smallMap.put("resizeRight", new Integer(1014));
      smallMap.put("resizeRow", new Integer(1015));
      smallMap.put("resizeUp", new Integer(1015));
      smallMap.put("resizeUpDown", new Integer(1015));
      smallMap.put("resizeUpLeft", new Integer(1017));
      smallMap.put("resizeUpRight", new Integer(1016));
      smallMap.put("resizeUpLeftDownRight", new Integer(1017));
      smallMap.put("resizeUpRightDownLeft", new Integer(1016));
      smallMap.put("verticalText", new Integer(1009));
      smallMap.put("wait", new Integer(1004));
      smallMap.put("zoomIn", new Integer(1018));
      smallMap.put("zoomOut", new Integer(1019));
      com.talralin.flutterlocalnotifications.a_2.C = smallMap;
    }
    // getOrDefault gives 1000 for an unknown or null name, so every call resolves to some icon
    // type.
    int intValue = ((Integer)
            com.talralin.flutterlocalnotifications.a_2.C.getOrDefault(cursorName, defaultCursor))
        .intValue();
    // The icon is resolved against the host view's context.
    hostView.setPointerIcon(PointerIcon.getSystemIcon(((HostView) hostView).getContext(), intValue));
  }

  /**
   * Appends one header value under a normalized name to the map held by the nested handler in
   * `target`. Several values for one name accumulate in call order instead of replacing each
   * other.
   */
  public void addHeader(String headerName, String headerValue) {
    PlatformChannelHandler platformChannelHandler = (PlatformChannelHandler) this.target;
    // The name is trimmed before normalizing, so " cseq " and "CSeq" end up under the same
    // normalized key; the value is only trimmed.
    String name = RtspHeaders.normalize(headerName.trim());
    String trim = headerValue.trim();
    platformChannelHandler.getClass();
    Preconditions.checkEntry(name, trim);
    // The multimap is created on first use, because the nested handler from kind 23 starts with a
    // null `target`.
    MultiMap multiMap = (MultiMap) platformChannelHandler.target;
    if (multiMap == null) {
      multiMap = MultiMap.create();
      platformChannelHandler.target = multiMap;
    }
    // A name seen for the first time gets a new value list with an expected size of 4, which is
    // registered before the value is added.
    ValueCollection values = (ValueCollection) multiMap.get(name);
    if (values == null) {
      Preconditions.checkNonNegative(4, "expectedSize");
      values = new RequestWriter(4);
      MultiMap multiMap2 = (MultiMap) platformChannelHandler.target;
      if (multiMap2 == null) {
        multiMap2 = MultiMap.create();
        platformChannelHandler.target = multiMap2;
      }
      multiMap2.put(name, values);
    }
    // The value is appended even when the name already has values, so adding "Session" twice keeps
    // both.
    values.add(trim);
  }

  /**
   * Supplies the package name from the provided context; a null name is reported as an error
   * instead of being returned silently.
   */
  @Override
  public Object get() {
    ContextProvider contextProvider = (ContextProvider) this.target;
    Context context = (Context) contextProvider.get();
    String packageName = context.getPackageName();
    if (packageName != null) {
      return packageName;
    }
    Logger2.reportNullReturn("Cannot return null from a non-@Nullable @Provides method");
    return null;
  }

  /**
   * Results 6 to 8 are logged as errors together with `data` as the Throwable. All others go to
   * debug, and unlisted codes log an empty message. The code is set on the receiver so the
   * broadcast sender sees it.
   */
  @Override
  public void onInstallResult(int result, Object data) {
    String str;
    switch (result) {
      case 1:
        str = "RESULT_INSTALL_SUCCESS";
        break;
      case 2:
        str = "RESULT_ALREADY_INSTALLED";
        break;
      case 3:
        str = "RESULT_UNSUPPORTED_ART_VERSION";
        break;
      case 4:
        str = "RESULT_NOT_WRITABLE";
        break;
      case 5:
        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        break;
      case 6:
        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        break;
      case 7:
        str = "RESULT_IO_EXCEPTION";
        break;
      case 8:
        str = "RESULT_PARSE_EXCEPTION";
        break;
      case 10:
        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        break;
      case 11:
        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        break;
      default:
        str = "";
        break;
    }
    if (result == 6 || result == 7 || result == 8) {
      Log.e("ProfileInstaller", str, (Throwable) data);
    } else {
      Log.d("ProfileInstaller", str);
    }
    // `target` must be the broadcast receiver that started the install, otherwise the cast fails
    // before the result code is set.
    ProfileInstallReceiver profileInstallReceiver = (ProfileInstallReceiver) this.target;
    profileInstallReceiver.setResultCode(result);
  }

  /**
   * True only while a PendingIntent is stored in `target`.
   */
  @Override
  public boolean hasPendingIntent() {
    return ((PendingIntent) this.target) != null;
  }

  /**
   * Reads the stored value for `key`, passing null as the fallback.
   */
  @Override
  public Object getSecureValue(String key)
      throws NoSuchAlgorithmException, NoSuchPaddingException {
    return ((SecretStore) this.target).getValue(key, null);
  }

  /**
   * Parses raw "Name: value" lines and adds each through addHeader; lines without a colon are
   * skipped without an error.
   */
  public void addHeaders(List list) {
    for (int i = 0; i < list.size(); i++) {
      String header = (String) list.get(i);
      // The split is limited to two parts, so "Foo: a:b" yields name "Foo" and value "a:b"; at
      // most one whitespace after the colon is consumed here, and addHeader trims the rest.
      String[] parts = header.split(":\\s?", 2);
      if (parts.length == 2) {
        addHeader(parts[0], parts[1]);
      }
    }
  }

  /**
   * Wraps a snapshot of the registry's current options, so later changes to the registry do not
   * reach the holder.
   */
  public OptionsSnapshot createHolder() {
    return new OptionsSnapshot(OptionUtils.snapshot((OptionRegistry) this.target));
  }

  /**
   * Looks up a string resource by name, optionally in another locale, and returns null when no
   * resource of that name exists.
   */
  public String getLocalizedString(String key, String localeTag) {
    Context context = ((LocalizedContext) this.target).context;
    Context context2;
    // The configuration is copied before the locale is set, so the base context's resources keep
    // their locale; a null tag uses the base context as is.
    if (localeTag != null) {
      Locale locale = LocalizedContext.parseLocale(localeTag);
      Configuration configuration = new Configuration(context.getResources().getConfiguration());
      configuration.setLocale(locale);
      context2 = context.createConfigurationContext(configuration);
    } else {
      context2 = context;
    }
    // The package name comes from the base context, so only resources of this application's
    // package are searched.
    String packageName = context.getPackageName();
    Resources resources = context2.getResources();
    int identifier = resources.getIdentifier(key, "string", packageName);
    // getIdentifier returns 0 for an unknown name, which becomes the null result.
    if (identifier != 0) {
      return context2.getResources().getString(identifier);
    }
    return null;
  }

  /**
   * Starts the stored PendingIntent for a result under `requestCode`; with none stored it only
   * reports the absence.
   */
  @Override
  public void launchPendingIntent(Activity activity, int requestCode) throws IntentSender.SendIntentException {
    PendingIntent pendingIntent = (PendingIntent) this.target;
    if (pendingIntent == null) {
      Logger2.reportMissingPendingIntent("No PendingIntent available");
    } else {
      // No fill-in intent, zero flag masks and zero extra flags, so the intent is sent as it was
      // created.
      activity.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, null, 0, 0, 0);
    }
  }

  /**
   * Copies every option in the source into the registry in `target`, keeping each option's flags
   * as well as its value.
   */
  public void applyEntries(OptionSource optionSource) {
    optionSource.getClass();
    for (CameraOptionKey cameraOptionKey : (Set<CameraOptionKey>) optionSource.keys()) {
      cameraOptionKey.getClass();
      ((OptionRegistry) this.target).setOption(
          cameraOptionKey, optionSource.getValue(cameraOptionKey), optionSource.getFlags(cameraOptionKey));
    }
  }

  /**
   * Asks Dart to create its counterpart for a native camera handle unless calls to Dart are
   * switched off or the handle is already known.
   */
  public void createUseCase(CameraHandle handle, UseCaseRequest useCaseRequest) {
    CallbackRouter callbackRouter;
    Object useCase = useCaseRequest.useCase;
    handle.getClass();
    PigeonHost host = (PigeonHost) this.target;
    callbackRouter = (CallbackRouter) host.router;
    // When calls are ignored, no message is sent and the request's use case receives a failure
    // carrying an "ignore-calls-error" error instead.
    if (host.ignoreCalls) {
      PigeonError error = new PigeonError("ignore-calls-error", "Calls to Dart are being ignored.", "");
      ModelConfig.reportError("UseCase", useCase, ResultKt.createFailure(error));
    } else if (!callbackRouter.hasInstance(handle)) {
      long instanceId = callbackRouter.getInstanceId(handle);
      BinaryMessenger binaryMessenger = (BinaryMessenger) host.messenger;
      MessageCodec<Object> messageCodecCodec = host.codec();
      BasicMessageChannel basicMessageChannel =
          new BasicMessageChannel(
              binaryMessenger,
              "dev.flutter.pigeon.camera_android_camerax.UseCase.pigeon_newInstance",
              messageCodecCodec,
              null);
      // The new instance id is sent as a one-element list; the reply goes to a callback built from
      // the request.
      basicMessageChannel.send(CollectionsKt.listOf(instanceId), new ResultCallback(useCaseRequest, 28));
    }
  }

  /**
   * Handles a Flutter method call for the role in `kind`: 12 drives platform views, 13 serves a
   * byte store, and any other kind serves content sensitivity.
   */
  @Override
  public void onMethodCall(MethodCall methodCall, ContactsResult object) {
    int generalSensitivityToCodeUnit;
    int generalSensitivityToCodeUnit2;
    switch (this.kind) {
      case 12:
        InputChannel inputChannel = (InputChannel) this.target;
        // With no controller attached, the call returns without replying through `object` at all.
        if (((PlatformViewController) inputChannel.controller) != null) {
          String str = methodCall.method;
          Object obj = methodCall.arguments;
          str.getClass();
          int index = -1;
          // The method name is mapped to an index first, so unknown names reach the notImplemented
          // branch below.
          switch (str) {
            case "dispose":
              index = 0;
              break;
            case "resize":
              index = 1;
              break;
            case "setDirection":
              index = 2;
              break;
            case "offset":
              index = 3;
              break;
            case "touch":
              index = 4;
              break;
            case "clearFocus":
              index = 5;
              break;
            case "create":
              index = 6;
              break;
            case "synchronizeToNativeViewHierarchy":
              index = 7;
              break;
            default:
              break;
          }
          switch (index) {
            case 0:
              // Each platform-view branch turns an IllegalStateException from the controller into
              // an "error" reply with the stack trace as its message.
              try {
                ((PlatformViewController) inputChannel.controller).dispose(((Integer) ((Map) obj).get("id")));
                ((MethodResult) object).success(null);
                return;
              } catch (IllegalStateException e) {
                ((MethodResult) object).error("error", Log.getStackTraceString(e), null);
                return;
              }
            case 1:
              Map sizeArgs = (Map) obj;
              // Width and height arrive as doubles; the reply is sent later by the handler passed
              // to resize, not here.
              ViewSize viewSize = new ViewSize((Integer) sizeArgs.get("id"), (Double) sizeArgs.get("width"), (Double) sizeArgs.get("height"));
              try {
                ((PlatformViewController) inputChannel.controller).resize(viewSize, new LocationResultHandler((MethodResult) object, 3));
                return;
              } catch (IllegalStateException e) {
                ((MethodResult) object).error("error", Log.getStackTraceString(e), null);
                return;
              }
            case 2:
              Map directionArgs = (Map) obj;
              try {
                ((PlatformViewController) inputChannel.controller).setDirection(((Integer) directionArgs.get("id")), (Integer) directionArgs.get("direction"));
                ((MethodResult) object).success(null);
                return;
              } catch (IllegalStateException e) {
                ((MethodResult) object).error("error", Log.getStackTraceString(e), null);
                return;
              }
            case 3:
              Map offsetArgs = (Map) obj;
              try {
                ((PlatformViewController) inputChannel.controller).setOffset(((Integer) offsetArgs.get("id")), (Double) offsetArgs.get("top"), (Double) offsetArgs.get("left"));
                ((MethodResult) object).success(null);
                return;
              } catch (IllegalStateException e) {
                ((MethodResult) object).error("error", Log.getStackTraceString(e), null);
                return;
              }
            case 4:
              List list = (List) obj;
              // Touch arguments are positional: a list of at least 16 elements, where items 9 and
              // 10 become floats and item 15 becomes a long.
              TouchParams params = new TouchParams(
                  (Integer) list.get(0),
                  (Number) list.get(1),
                  (Number) list.get(2),
                  (Integer) list.get(3),
                  (Integer) list.get(4),
                  list.get(5),
                  list.get(6),
                  (Integer) list.get(7),
                  (Integer) list.get(8),
                  ((Double) list.get(9)).floatValue(),
                  ((Double) list.get(10)).floatValue(),
                  (Integer) list.get(11),
                  (Integer) list.get(12),
                  (Integer) list.get(13),
                  (Integer) list.get(14),
                  ((Number) list.get(15)).longValue());
              try {
                ((PlatformViewController) inputChannel.controller).touch(params);
                ((MethodResult) object).success(null);
                return;
              } catch (IllegalStateException e) {
                ((MethodResult) object).error("error", Log.getStackTraceString(e), null);
                return;
              }
            case 5:
              // For clearFocus the argument is the bare view id, not a map.
              int intValue = ((Integer) obj).intValue();
              try {
                ((PlatformViewController) inputChannel.controller).clearFocus(intValue);
                ((MethodResult) object).success(null);
                return;
              } catch (IllegalStateException e) {
                ((MethodResult) object).error("error", Log.getStackTraceString(e), null);
                return;
              }
            case 6:
              Map createArgs = (Map) obj;
              try {
                // "hybrid" and "params" are optional; a missing "params" entry passes a null
                // buffer on.
                boolean boolValue = createArgs.containsKey("hybrid") && ((Boolean) createArgs.get("hybrid")).booleanValue();
                ByteBuffer byteBuffer = createArgs.containsKey("params") ? ByteBuffer.wrap((byte[]) createArgs.get("params")) : null;
                // A hybrid-capable controller takes priority over the "hybrid" flag, and creates
                // the view with zero geometry and no view mode.
                if (((PlatformViewController) inputChannel.controller).isHybridCapable()) {
                  ((PlatformViewController) inputChannel.controller).createViewDefault(new PlatformViewParams(
                      ((Integer) createArgs.get("id")),
                      (String) createArgs.get("viewType"),
                      0.0d,
                      0.0d,
                      0.0d,
                      0.0d,
                      (Integer) createArgs.get("direction"),
                      null,
                      byteBuffer));
                  ((MethodResult) object).success(null);
                  return;
                }
                // A hybrid request on a controller that is not hybrid-capable gets a hybrid-only
                // view, again with zero geometry.
                if (boolValue) {
                  ((PlatformViewController) inputChannel.controller).createHybridOnlyView(new PlatformViewParams(
                      ((Integer) createArgs.get("id")),
                      (String) createArgs.get("viewType"),
                      0.0d,
                      0.0d,
                      0.0d,
                      0.0d,
                      (Integer) createArgs.get("direction"),
                      ViewMode.HYBRID_ONLY,
                      byteBuffer));
                  ((MethodResult) object).success(null);
                  return;
                }
                // For texture views "top" and "left" default to 0.0, while "width", "height",
                // "id", "viewType" and "direction" must be present.
                long textureId = ((PlatformViewController) inputChannel.controller).createTextureView(new PlatformViewParams(
                    ((Integer) createArgs.get("id")),
                    (String) createArgs.get("viewType"),
                    createArgs.containsKey("top") ? ((Double) createArgs.get("top")).doubleValue() : 0.0d,
                    createArgs.containsKey("left") ? ((Double) createArgs.get("left")).doubleValue() : 0.0d,
                    ((Double) createArgs.get("width")).doubleValue(),
                    ((Double) createArgs.get("height")).doubleValue(),
                    (Integer) createArgs.get("direction"),
                    (createArgs.containsKey("hybridFallback") && ((Boolean) createArgs.get("hybridFallback")).booleanValue()) ? ViewMode.TEXTURE_WITH_HYBRID_FALLBACK : ViewMode.TEXTURE_WITH_VIRTUAL_FALLBACK,
                    byteBuffer));
                // Any id other than -2 is a texture id and is returned to Dart as a Long.
                if (textureId != -2) {
                  ((MethodResult) object).success(Long.valueOf(textureId));
                  return;
                }
                // -2 means the view fell back to hybrid mode, which is acceptable only if
                // "hybridFallback" was true; the AssertionError otherwise is not an
                // IllegalStateException, so the catch below does not turn it into an error reply.
                if (createArgs.containsKey("hybridFallback") && ((Boolean) createArgs.get("hybridFallback")).booleanValue()) {
                  ((MethodResult) object).success(null);
                  return;
                } else {
                  throw new AssertionError("Platform view attempted to fall back to hybrid mode when not requested.");
                }
              } catch (IllegalStateException e) {
                ((MethodResult) object).error("error", Log.getStackTraceString(e), null);
                return;
              }
            case 7:
              boolean booleanValue2 = ((Boolean) obj).booleanValue();
              try {
                ((PlatformViewController) inputChannel.controller).synchronizeToNativeViewHierarchy(booleanValue2);
                ((MethodResult) object).success(null);
                return;
              } catch (IllegalStateException e) {
                ((MethodResult) object).error("error", Log.getStackTraceString(e), null);
                return;
              }
            default:
              ((MethodResult) object).notImplemented();
              return;
          }
        }
        return;
      // Byte store: "put" replaces the stored bytes, and "get" replies at once or parks the result
      // until loading finishes.
      case 13:
        DataStore dataStore = (DataStore) this.target;
        String str2 = methodCall.method;
        Object arguments = methodCall.arguments;
        str2.getClass();
        if (str2.equals("put")) {
          // The argument is stored as given, without copying or validation, so any earlier bytes
          // are replaced.
          dataStore.bytes = (byte[]) arguments;
          ((MethodResult) object).success(null);
          return;
        } else if (str2.equals("get")) {
          // The read request is recorded even when the reply has to wait.
          dataStore.readRequested = true;
          // Replies immediately when data is loaded or when nothing is attached to load it;
          // otherwise the answer would never come from a load.
          if (dataStore.isLoaded || !dataStore.isAttached) {
            ((MethodResult) object).success(DataStore.decode((byte[]) dataStore.bytes));
            return;
          } else {
            // Only one pending result is kept, so a second "get" before loading completes replaces
            // the first.
            dataStore.pendingResult = (MethodResult) object;
            return;
          }
        } else {
          ((MethodResult) object).notImplemented();
          return;
        }
      // Content sensitivity; with no handler attached no reply is sent.
      default:
        MultiHandler multiHandler = (MultiHandler) this.target;
        if (((SensitiveContentHandler) multiHandler.target) != null) {
          String str3 = methodCall.method;
          str3.getClass();
          int sensitivityIndex = -1;
          switch (str3) {
            case "SensitiveContent.getContentSensitivity":
              sensitivityIndex = 0;
              break;
            case "SensitiveContent.setContentSensitivity":
              sensitivityIndex = 1;
              break;
            case "SensitiveContent.isSupported":
              sensitivityIndex = 2;
              break;
            default:
              break;
          }
          switch (sensitivityIndex) {
            case 0:
              try {
                // Platform values 0, 1 and 2 pass through unchanged, and any other value is sent
                // to Dart as 3.
                int sensitivity = ((SensitiveContentHandler) multiHandler.target).getSensitivity();
                if (sensitivity == 0) {
                  generalSensitivityToCodeUnit2 = 0;
                } else if (sensitivity == 1) {
                  generalSensitivityToCodeUnit2 = 1;
                } else if (sensitivity != 2) {
                  generalSensitivityToCodeUnit2 = 3;
                } else {
                  generalSensitivityToCodeUnit2 = 2;
                }
                ((MethodResult) object).success(Integer.valueOf(generalSensitivityToCodeUnit2));
                return;
              } catch (IllegalArgumentException | IllegalStateException e) {
                ((MethodResult) object).error("error", e.getMessage(), null);
                return;
              }
            case 1:
              // The argument must be an Integer index; a null or non-integer argument throws
              // outside the try block.
              int iIntValue = ((Integer) methodCall.arguments).intValue();
              try {
                SensitiveContentHandler criteria = (SensitiveContentHandler) multiHandler.target;
                // Indexes 0, 1 and 2 map to the same values; for example index 7 is reported as
                // unknown and falls back to 0.
                generalSensitivityToCodeUnit = 2;
                if (iIntValue != 0) {
                  if (iIntValue == 1) {
                    generalSensitivityToCodeUnit = 1;
                  } else if (iIntValue != 2) {
                    Logger2.reportInvalidIndex(StringConcat.format(iIntValue, "contentSensitivityIndex ", " not known to the SensitiveContentChannel."));
                    generalSensitivityToCodeUnit = 0;
                  }
                } else {
                  generalSensitivityToCodeUnit = 0;
                }
                criteria.setSensitivity(generalSensitivityToCodeUnit);
                ((MethodResult) object).success(null);
                return;
              } catch (IllegalArgumentException | IllegalStateException e) {
                ((MethodResult) object).error("error", e.getMessage(), null);
                return;
              }
            case 2:
              SensitiveContentHandler supportHandler = (SensitiveContentHandler) multiHandler.target;
              supportHandler.getClass();
              // Support is decided by the API level alone (35 or higher), not by the handler's
              // state.
              boolean supported = Build.VERSION.SDK_INT >= 35;
              ((MethodResult) object).success(Boolean.valueOf(supported));
              return;
            default:
              ((MethodResult) object).notImplemented();
              return;
          }
        }
        return;
    }
  }

  /**
   * Both branches report success with a null value for the stored payload, whatever `kind` is.
   */
  @Override
  public void onSuccess(Object obj) {
    switch (this.kind) {
      case 27:
        PigeonCallbacks.succeed(null, (LargePayload) this.target);
        return;
      default:
        PigeonCallbacks.succeed(null, (LargePayload) this.target);
        return;
    }
  }

  /**
   * Removes all stored preferences while holding both this instance's monitor and the store's own
   * lock, so the clear cannot interleave with other operations that use the same lock.
   */
  public synchronized void clearPreferences() {
    SecurePrefs securePrefs = (SecurePrefs) this.target;
    ReentrantLock lock = securePrefs.lock;
    lock.lock();
    try {
      // apply() writes the cleared state asynchronously; readers through the same editor see the
      // empty state at once.
      securePrefs.preferences.edit().clear().apply();
    } finally {
      lock.unlock();
    }
  }

  /**
   * Proxy-identity role (kind 19); only the account info is kept, for the binder request in
   * accept.
   */
  public PlatformChannelHandler(ProxyClient proxyClient, AccountInfo accountInfo) {
    this.kind = 19;
    this.target = accountInfo;
  }

  /**
   * Generic role constructor: any kind with any state object, used where the calling code supplies
   * the matching type itself.
   */
  public PlatformChannelHandler(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  /**
   * Singleton role built by getInstance: opens the secure preference store and reads any saved
   * default sign-in account.
   */
  public PlatformChannelHandler(Context context) {
    kind = 0;
    SecurePrefs securePrefs = SecurePrefs.create(context);
    target = securePrefs;
    // The store must be initialized before the reads below.
    securePrefs.initialize();
    String accountId = securePrefs.getString("defaultGoogleSignInAccount");
    // With no saved default account there are no sign-in options to read, so construction ends
    // here.
    if (TextUtils.isEmpty(accountId)) {
      return;
    }
    // The options entry is keyed by the account id, so each account keeps its own options.
    String optionsJson = securePrefs.getString(SecurePrefs.keyFor("googleSignInOptions", accountId));
    if (optionsJson != null) {
      // The saved JSON is parsed, and a malformed value throws JSONException, which is caught so
      // construction still completes.
      try {
        GoogleSignInOptions.b(optionsJson);
      } catch (JSONException e) {
      }
    }
  }

  /**
   * Sets only the kind; `target` stays null, which is how a kind-24 header holder starts before
   * its first header.
   */
  public PlatformChannelHandler(int kind, boolean flag) {
    this.kind = kind;
  }

  /**
   * Keyboard role (kind 10): registers an input channel bound to this instance on the
   * "flutter/keyboard" channel.
   */
  public PlatformChannelHandler(BinaryMessenger binaryMessenger) {
    kind = 10;
    InputChannel inputChannel = new InputChannel(this);
    new EventSink2(binaryMessenger, "flutter/keyboard", StandardCodecs.STANDARD_CODEC)
        .setHandler(inputChannel);
  }

  /**
   * Builds a request header set: kind 23 creates the nested holder, then User-Agent, CSeq and,
   * when present, Session are added in that order.
   */
  public PlatformChannelHandler(String userAgent, String session, int cSeq) {
    this(23);
    addHeader("User-Agent", userAgent);
    // CSeq is stored in its decimal string form, for example 3 becomes "3".
    addHeader("CSeq", String.valueOf(cSeq));
    if (session != null) {
      addHeader("Session", session);
    }
  }

  /**
   * Text-input role (kind 8); the input channel wraps the given edit text.
   */
  public PlatformChannelHandler(EditText editText) {
    this.kind = 8;
    this.target = new InputChannel(editText);
  }

  /**
   * Creates the default state for `kind`: 2 gets a scroll animator, 23 a nested header holder, and
   * any other kind an empty option registry.
   */
  public PlatformChannelHandler(int kind) {
    this.kind = kind;
    switch (kind) {
      case 2:
        this.target = new ScrollAnimator(5, 1.0f, false);
        return;
      case 23:
        // The nested instance of kind 24 has a null target until addHeader creates its multimap.
        this.target = new PlatformChannelHandler(24, false);
        return;
      default:
        // Covers every kind except 2 and 23, so getBinding, createHolder and applyEntries work on
        // instances built this way.
        this.target = OptionRegistry.create();
        return;
    }
  }

}
