package app.bridge;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.callbacks.DispatchingExecutor;
import app.dispatch.DispatchRunnable;

import com.spojiti.spojiti.MainActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.text.StringsKt;

import kotlin.Pair;

import kotlin.collections.MapsKt;

// this controls which audio goes where. during a call you can flip the output between the
// bottom speaker, the earpiece, a wired or usb device and bluetooth.
// "watch" also listens for output devices coming and going.
public final class BluetoothRouter {

    public final MainActivity activity;

    // the same activity, used for the bluetooth permission check.
    public final MainActivity activityContext;

    public final AudioManager audioManager;
    public final Handler handler;
    public MethodChannel eventSink;
    /**
     * keeps "watch" from registering the device callbacks more than once.
     */
    public boolean callbackRegistered = false;
    // what "watch" registered, kept so that "release" can unregister it.
    private DeviceEventDispatcher deviceCallback;
    private CommunicationDeviceListener deviceListener;
    public String lastRoute = "";

    // routing value is one of "speaker", "earpiece", "wired", "usb" and "bluetooth".
    // "headset" is taken as "bluetooth".

    public BluetoothRouter(MainActivity activity) {
        this.activity = activity;
        this.activityContext = activity;
        Object service = activity.getSystemService(Context.AUDIO_SERVICE);
        this.audioManager = (AudioManager) service;
        // delayed tasks and device callbacks all run on the main thread through this handler.
        this.handler = new Handler(Looper.getMainLooper());
    }

    // ----- topology ---------------------------------------------------------------------

    // map an audio device to one of our small category names. anything not listed counts as bluetooth.
    public static String deviceKind(AudioDeviceInfo device) {
        // any type not listed here is reported as bluetooth. listAvailableDevices only lets ble
        // and sco through, but a communication device of some other type read in currentState is
        // reported as bluetooth too.
        switch (device.getType()) {
            case AudioDeviceInfo.TYPE_BUILTIN_SPEAKER:
                return "speaker";
            case AudioDeviceInfo.TYPE_BUILTIN_EARPIECE:
                return "earpiece";
            case AudioDeviceInfo.TYPE_WIRED_HEADSET:
            case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
                return "wired";
            case AudioDeviceInfo.TYPE_USB_HEADSET:
            case AudioDeviceInfo.TYPE_USB_DEVICE:
                return "usb";
            default:
                return "bluetooth";
        }
    }

    // ids so the same device can be found again. speaker and earpiece are singletons so
    // they are just the kind. every other device adds its product name.
    public static String deviceId(AudioDeviceInfo device) {
        String kind = deviceKind(device);
        if (kind.equals("speaker") || kind.equals("earpiece")) return kind;
        // for example, a usb headset whose product name is X gets "usb:X". Two devices with the
        // same kind and product name get the same id.
        return kind + ":" + device.getProductName();
    }

    // points call audio at the requested route. on android 12 and up the communication
    // device is set directly; the speaker and sco switches are always set as well.
    public void setRoute(String route, String id, boolean ensureInCall) {
        // the alias is resolved first, so both the permission check and the legacy switches below
        // see "bluetooth".
        if (route.equals("headset")) route = "bluetooth";
        // on android 12 and up, bluetooth devices need BLUETOOTH_CONNECT at runtime. The request
        // does not wait for an answer, so this call goes on routing without it.
        if (route.equals("bluetooth") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            activityContext.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT)
            != PackageManager.PERMISSION_GRANTED) {
            try {
                activity.requestPermissions(
                    new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 4471);
            } catch (Exception ignored) {}
        }
        // with ensureInCall false the audio mode is left as it is.
        if (ensureInCall && audioManager.getMode() != AudioManager.MODE_IN_COMMUNICATION) {
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        }

        List<AudioDeviceInfo> devices = listAvailableDevices();
        AudioDeviceInfo target = null;
        // speaker, earpiece and wired take the first device of that kind. usb and bluetooth prefer
        // the device whose id matches. An unknown route searches like bluetooth here, but it falls
        // into the last branch of the legacy part.
        switch (route) {
            case "speaker":
                for (AudioDeviceInfo d : devices) {
                    if (deviceKind(d).equals("speaker")) { target = d; break; }
                }
                break;
            case "earpiece":
                for (AudioDeviceInfo d : devices) {
                    if (deviceKind(d).equals("earpiece")) { target = d; break; }
                }
                break;
            case "wired":
                for (AudioDeviceInfo d : devices) {
                    if (deviceKind(d).equals("wired")) { target = d; break; }
                }
                break;
            case "usb": {
                for (AudioDeviceInfo d : devices) {
                    if (!deviceKind(d).equals("usb")) continue;
                    // a null id matches any device of the kind.
                    if (id != null && !deviceId(d).equals(id)) continue;
                    target = d;
                    break;
                }
                // an id that no longer matches falls back to the first usb device.
                if (target == null) {
                    for (AudioDeviceInfo d : devices) {
                        if (deviceKind(d).equals("usb")) { target = d; break; }
                    }
                }
                break;
            }
            case "bluetooth":
            default: {
                for (AudioDeviceInfo d : devices) {
                    if (!deviceKind(d).equals("bluetooth")) continue;
                    if (id != null && !deviceId(d).equals(id)) continue;
                    target = d;
                    break;
                }
                if (target == null) {
                    for (AudioDeviceInfo d : devices) {
                        if (deviceKind(d).equals("bluetooth")) { target = d; break; }
                    }
                }
                break;
            }
        }

        // when no device of the route is found, the communication device is cleared so an earlier
        // choice does not stay in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                if (target != null) {
                    audioManager.setCommunicationDevice(target);
                } else {
                    audioManager.clearCommunicationDevice();
                }
            } catch (Exception ignored) {
                // still fall through to the legacy switches below.
            }
        }

        // always do the legacy part too.
        if (route.equals("speaker")) {
            // sco is stopped before the speaker goes on, so the two switches never end up on
            // together.
            stopSco();
            audioManager.setSpeakerphoneOn(true);
        } else if (route.equals("bluetooth")) {
            audioManager.setSpeakerphoneOn(false);
            try {
                // sco is only started when it is off, so repeated "set" calls do not restart it.
                if (!audioManager.isBluetoothScoOn()) {
                    audioManager.startBluetoothSco();
                    audioManager.setBluetoothScoOn(true);
                }
            } catch (Exception ignored) {}
        } else {
            // every other route wants sco turned off and speaker off.
            stopSco();
            audioManager.setSpeakerphoneOn(false);
        }
    }

    // posts the refresh after a short pause.
    public void scheduleRefresh() {
        // runs on the main thread after 150 ms.
        handler.postDelayed(new DispatchRunnable(this, 14), 150L);
    }

    // ----- method channel ---------------------------------------------------------------
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        try {
            // a switch on a null string would throw, so a missing name is answered as not
            // implemented first.
            if (call.method == null) {
                result.notImplemented();
                return;
            }
            switch (call.method) {
                case "set": {
                    String route = (String) call.argument("route");
                    // a missing route means earpiece. A missing inCall counts as true.
                    if (route == null) route = "earpiece";
                    String id = (String) call.argument("deviceId");
                    Boolean inCall = (Boolean) call.argument("inCall");
                    boolean ensureInCall = inCall == null ? true : inCall;
                    setRoute(route, id, ensureInCall);
                    // the reply is sent after a little pause.
                    handler.postDelayed(new RouteReplyTask(this, route, ensureInCall, id, result), 300);
                    break;
                }
                case "current":
                    result.success(currentState());
                    break;
                case "watch": {
                    if (!callbackRegistered) {
                        callbackRegistered = true;
                        // device changes are delivered on the main thread through the handler.
                        deviceCallback = new DeviceEventDispatcher(this, 0);
                        audioManager.registerAudioDeviceCallback(deviceCallback, handler);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            try {
                                // this listener only exists from api 31 on, hence the version
                                // check.
                                deviceListener = new CommunicationDeviceListener(this, 0);
                                audioManager.addOnCommunicationDeviceChangedListener(
                                    new DispatchingExecutor(this, 1), deviceListener);
                            } catch (Exception ignored) {}
                        }
                    }
                    result.success(true);
                    break;
                }
                case "release":
                    // stop watching, stop sco and put the audio back to normal.
                    unwatch();
                    stopSco();
                    audioManager.setSpeakerphoneOn(false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        try { audioManager.clearCommunicationDevice(); } catch (Exception ignored) {}
                    }
                    // the mode is reset only if it is still in communication, so a mode set
                    // elsewhere is left alone.
                    if (audioManager.getMode() == AudioManager.MODE_IN_COMMUNICATION) {
                        audioManager.setMode(AudioManager.MODE_NORMAL);
                    }
                    result.success(true);
                    break;
                default:
                    result.notImplemented();
                    break;
            }
        } catch (Exception e) {
            // a bad argument type, such as a route that is not a string, also ends here as an
            // "audio_route" error.
            result.error("audio_route", e.getMessage(), null);
        }
    }

    // ----- helpers ----------------------------------------------------------------------

    // only the output kinds this router knows how to handle.
    public ArrayList<AudioDeviceInfo> listAvailableDevices() {
        // this filter is what keeps deviceKind's bluetooth default away from unrelated outputs.
        // TYPE_BLE_HEADSET is only checked from api 31.
        AudioDeviceInfo[] all = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        ArrayList<AudioDeviceInfo> keep = new ArrayList<>();
        for (AudioDeviceInfo d : all) {
            int t = d.getType();
            if (t == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER ||
                t == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE ||
                t == AudioDeviceInfo.TYPE_WIRED_HEADSET ||
                t == AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
                t == AudioDeviceInfo.TYPE_USB_HEADSET ||
                t == AudioDeviceInfo.TYPE_USB_DEVICE ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                 t == AudioDeviceInfo.TYPE_BLE_HEADSET) ||
                t == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                keep.add(d);
            }
        }
        return keep;
    }

    // the live route, the audio mode, every usable output (id, kind, label) and the api level.
    public Map<String, Object> currentState() {
        List<AudioDeviceInfo> devices = listAvailableDevices();
        // keeps first-seen order and drops repeated ids, so two outputs with the same kind and
        // product name are listed once.
        Set<String> seen = new LinkedHashSet<>();
        List<Map<String, String>> outputs = new ArrayList<>();
        for (AudioDeviceInfo d : devices) {
            String id = deviceId(d);
            if (!seen.add(id)) continue;
            outputs.add(MapsKt.mapOf(
                new Pair("id", id),
                new Pair("kind", deviceKind(d)),
                new Pair("label", deviceFriendlyName(d))
            ));
        }

        // api 31 tells us what the communication device is; otherwise guess from the switches.
        String route;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            AudioDeviceInfo dev = audioManager.getCommunicationDevice();
            // a null communication device falls back to the legacy switches.
            route = dev != null ? deviceKind(dev) : legacyRoute();
        } else {
            route = legacyRoute();
        }
        return MapsKt.mapOf(
            new Pair("route", route),
            new Pair("mode", audioManager.getMode()),
            new Pair("outputs", outputs),
            new Pair("api", Build.VERSION.SDK_INT)
        );
    }

    @SuppressWarnings("deprecation")
    private String legacyRoute() {
        // sco is checked before speaker, so bluetooth is reported when both are on.
        if (audioManager.isBluetoothScoOn()) return "bluetooth";
        if (audioManager.isSpeakerphoneOn()) return "speaker";
        // neither switch is on: report a plugged-in wired or usb device, else "earpiece".
        List<AudioDeviceInfo> devices = listAvailableDevices();
        // wired is reported ahead of usb when both are plugged in.
        if (!devices.isEmpty()) {
            for (AudioDeviceInfo d : devices) {
                if (deviceKind(d).equals("wired")) return "wired";
            }
        }
        if (!devices.isEmpty()) {
            for (AudioDeviceInfo d : devices) {
                if (deviceKind(d).equals("usb")) return "usb";
            }
        }
        return "earpiece";
    }

    private String deviceFriendlyName(AudioDeviceInfo device) {
        String kind = deviceKind(device);
        switch (kind) {
            case "speaker":
                return "Speaker";
            case "earpiece":
                return "Earpiece";
            case "wired":
                return "Wired headset";
            case "usb": {
                // a blank product name gets a generic label.
                String productName = device.getProductName().toString();
                if (StringsKt.isBlank(productName)) {
                    return "USB audio";
                }
                return productName;
            }
            case "bluetooth":
            default: {
                String productName = device.getProductName().toString();
                if (StringsKt.isBlank(productName)) {
                    return "Bluetooth";
                }
                return productName;
            }
        }
    }

    // unregisters what "watch" registered, so that a later "watch" registers again.
    public void unwatch() {
        if (!callbackRegistered) return;
        callbackRegistered = false;
        audioManager.unregisterAudioDeviceCallback(deviceCallback);
        if (deviceListener != null) {
            try { audioManager.removeOnCommunicationDeviceChangedListener(deviceListener); } catch (Exception ignored) {}
        }
        deviceCallback = null;
        deviceListener = null;
    }

    public void stopSco() {
        try {
            // teardown only happens when sco reports on. Errors are swallowed so routing can go
            // on.
            if (audioManager.isBluetoothScoOn()) {
                audioManager.setBluetoothScoOn(false);
                audioManager.stopBluetoothSco();
            }
        } catch (Exception ignored) {}
    }
}
