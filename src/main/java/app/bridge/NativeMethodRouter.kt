/*
 * Routes Flutter method-channel calls to native Android features, picking one group of methods by
 * the route number fixed at construction, so that one class can serve many channels. Each group
 * matches call.method and answers through the MethodChannel.Result. Quick checks answer inline.
 * Slow or blocking work gets a new Thread, a handler post or a Task listener, and that receiver
 * holds the Result and answers later. Shared state lives on MainActivity (the frame and call-audio
 * recorders, the speech runtime, the pending permission result and the privacy flags), so calls
 * such as start, pushFrame and stop act on state left by earlier calls.
 */
package app.bridge

import app.bridge2.MultiplexCallback
import app.callbacks.InvokableFunction
import app.callbacks.TaskCallback
import app.callbacks.TaskDispatcher
import app.callbacks.CaptureTask
import app.dispatch.DispatchRunnable
import app.speech.LanguagesCallback
import app.speech.LocaleCallback

import android.app.KeyguardManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import android.os.Build
import android.telephony.TelephonyManager
import android.view.Surface

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.auth.blockstore.Blockstore
import com.google.android.gms.auth.blockstore.DeleteBytesRequest
import com.google.android.gms.auth.blockstore.RetrieveBytesRequest
import com.google.android.gms.auth.blockstore.StoreBytesData
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions
import com.google.mlkit.vision.common.InputImage
import com.spojiti.spojiti.MainActivity
import com.spojiti.spojiti.ScreenShareService
import com.spojiti.spojiti.UpdateForegroundService

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import java.io.File
import java.util.Locale

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

/**
 * One instance is made per channel, and route decides which branch handles every call it receives.
 * Any route not matched below, such as 16, 17 or 19 and up, falls through to the Blockstore vault
 * branch.
 */
class NativeMethodRouter(
    @JvmField val activity: MainActivity,
    val route: Int,
) : MethodChannel.MethodCallHandler {

    /**
     * Routes 0, 2 and 11 go to static handlers elsewhere, routes 7, 9, 10 and 12 to 15 and 18 go
     * to private methods here, and the rest run inline.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (route) {
            0 -> NotificationPermissionHandler.handleMethodCall(activity, call, result)
            1 -> {
                val a = activity
                when (call.method) {
                    "copyFile" -> try {
                        // A missing path makes !! throw, and the catch below reports it as
                        // files_failed, as it does for any other failure in this branch.
                        val p = call.argument<String>("path")!!
                        // The file is put on the clipboard as a content URI from CardNotifications
                        // rather than a raw path, with the file name as the clip label.
                        val uri = CardNotifications.shareFileUri(a, File(p))
                        (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                            .setPrimaryClip(ClipData.newUri(a.contentResolver, File(p).name, uri))
                        result.success(true)
                    } catch (e: Exception) {
                        result.error("files_failed", e.message, null)
                    }
                    "open", "openWith" -> try {
                        val p = call.argument<String>("path")!!
                        val uri = CardNotifications.shareFileUri(a, File(p))
                        val m = call.argument<String>("mime") ?: android.webkit.MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension(p.substringAfterLast('.', "").lowercase()) ?: "*/*"
                        // The read grant lets the receiving app open the content URI for this one
                        // intent.
                        val view = android.content.Intent(android.content.Intent.ACTION_VIEW).setDataAndType(uri, m)
                            .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // openWith wraps the same intent in a chooser so the user picks an app
                        // each time; open lets the system resolve it directly.
                        a.startActivity(if (call.method == "openWith")
                            android.content.Intent.createChooser(view, "Open with") else view)
                        result.success(true)
                    } catch (e: Exception) {
                        result.error("files_failed", e.message, null)
                    }
                    "clipboardHasFile" -> try {
                        // Reports true only when CardNotifications finds a URI on the clipboard.
                        result.success(CardNotifications.readClipboardUri(a) != null)
                    } catch (e: Exception) {
                        result.error("files_failed", e.message, null)
                    }
                    "clipboardFile" -> try {
                        // Copies the clipboard item into a private cache file so Dart gets a plain
                        // file path instead of a content URI.
                        val uri = CardNotifications.readClipboardUri(a)
                        if (uri == null) {
                            result.success(null)
                        } else {
                            val cr = a.contentResolver
                            // A provider that reports no type is treated as generic binary data.
                            val mime = cr.getType(uri) ?: "application/octet-stream"
                            var name: String? = null
                            // Any failure while reading the display name is ignored, and name
                            // stays null.
                            try {
                                cr.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME),
                                    null, null, null)?.use { c ->
                                    if (c.moveToFirst()) name = c.getString(0)
                                }
                            } catch (_: Exception) {}
                            val ext = android.webkit.MimeTypeMap.getSingleton()
                                .getExtensionFromMimeType(mime)
                            // If there is no display name, the name comes from the mime type. For
                            // example image/png gives "pasted.png", and a type the map doesn't
                            // know gives "pasted.bin".
                            val suggested = name ?: ("pasted." + (ext ?: "bin"))
                            // Each character other than a letter, digit, dot, underscore, space or
                            // hyphen becomes an underscore. For example "a/b:c.txt" becomes
                            // "a_b_c.txt", so the name can't add directories under the paste
                            // folder.
                            val safe = java.util.regex.Pattern.compile("[^A-Za-z0-9._ -]")
                                .matcher(suggested).replaceAll("_")
                            val dir = java.io.File(a.cacheDir, "spojiti_paste")
                            dir.mkdirs()
                            // Old files in the paste folder are removed before the new one is
                            // written.
                            CardNotifications.deleteOldFiles(dir)
                            // The millisecond prefix keeps two pastes with the same name apart, as
                            // in "12345_a_b_c.txt".
                            val out = java.io.File(dir, System.currentTimeMillis().toString() + "_" + safe)
                            // If the provider returns no stream, nothing is written, and the check
                            // below returns null.
                            cr.openInputStream(uri)?.use { input ->
                                java.io.FileOutputStream(out).use { output ->
                                    input.copyTo(output)
                                }
                            }
                            // A missing or empty copy is reported as null, the same as an empty
                            // clipboard. The name sent back is the provider's display name when
                            // known, otherwise the sanitized one.
                            if (out.exists() && out.length() > 0L) {
                                result.success(mapOf("path" to out.path, "mime" to mime, "name" to (name ?: safe)))
                            } else {
                                result.success(null)
                            }
                        }
                    } catch (e: Exception) {
                        result.error("files_failed", e.message, null)
                    }
                    else -> result.notImplemented()
                }
            }
            2 -> MainActivity.getBatteryInfo(activity, call, result)
            3 -> {
                val a = activity
                when (call.method) {
                    "thumb" -> {
                        // Both arguments are required. The work then runs on its own thread, and
                        // MediaTask answers through result when it is done.
                        val video = call.argument<String>("video")
                        val out = call.argument<String>("out")
                        if (video == null || out == null) { result.error("bad_args", "video/out required", null); return }
                        Thread(MediaTask(video, out, a, result)).start()
                    }
                    "remux" -> {
                        val video = call.argument<String>("video")
                        // audio may be null. Only video and out are checked before DispatchTask2
                        // takes over on a new thread.
                        val audio = call.argument<String>("audio")
                        val out = call.argument<String>("out")
                        if (video == null || out == null) { result.error("bad_args", "video/out required", null); return }
                        Thread(DispatchTask2(video, audio, out, a, result)).start()
                    }
                    "playbackAudio" -> {
                        // Back to normal mode with output on the speaker.
                        try {
                            // Any failure while switching the audio route is swallowed, so the
                            // call always answers true.
                            val am = a.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                            am.mode = AudioManager.MODE_NORMAL
                            am.setSpeakerphoneOn(true)
                        } catch (_: Exception) {}
                        result.success(true)
                    }
                    else -> result.notImplemented()
                }
            }
            4 -> {
                val a = activity
                when (call.method) {
                    "available" -> result.success(true)
                    "start" -> {
                        val path = call.argument<String>("path")
                        // Width and height default to 640 by 360 when the arguments are absent.
                        val width = call.argument<Int>("width") ?: 640
                        val height = call.argument<Int>("height") ?: 360
                        if (path == null) { result.error("no_path", "path required", null); return }
                        val st = a.frameRecorder
                        val e: String? = run {
                            // Each failure inside run becomes a short string, which is sent as a
                            // start_fail error with that string as the message. A null string
                            // means success.
                            if (st.running.get()) return@run "already_running"
                            // The encoder needs even dimensions.
                            val encWidth = (if (width > 0) width else 640) and 1.inv()
                            val encHeight = (if (height > 0) height else 360) and 1.inv()
                            val codec: MediaCodec
                            val surface: Surface
                            val muxer: MediaMuxer
                            // What was made before a failure, released in the catch.
                            var madeCodec: MediaCodec? = null
                            var madeSurface: Surface? = null
                            try {
                                // H.264 at 3 Mbps, 6 frames per second, with a key frame every 2
                                // seconds.
                                val format = MediaFormat.createVideoFormat("video/avc", encWidth, encHeight)
                                // Frames are fed through the input surface.
                                format.setInteger("color-format", MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
                                format.setInteger("bitrate", 3000000)
                                format.setInteger("frame-rate", 6)
                                format.setInteger("i-frame-interval", 2)
                                codec = MediaCodec.createEncoderByType("video/avc")
                                madeCodec = codec
                                codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
                                // MediaCodec only allows createInputSurface after configure and
                                // before start, so these steps must stay in this order.
                                surface = codec.createInputSurface()
                                madeSurface = surface
                                codec.start()
                                File(path).parentFile?.mkdirs()
                                // The muxer is made last, so a bad output path still releases the
                                // surface and codec in the catch.
                                muxer = MediaMuxer(path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
                            } catch (t: Throwable) {
                                try {
                                    madeSurface?.release()
                                    madeCodec?.release()
                                } catch (_: Throwable) {}
                                return@run "codec_fail:" + t.javaClass.simpleName
                            }
                            // Recorder state is published only after every part was created.
                            // running is set before the thread starts, so a second start already
                            // sees "already_running".
                            st.codec = codec
                            st.surface = surface
                            st.frameCount = 0
                            st.state = null
                            st.running.set(true)
                            // The muxer goes only to the worker thread and is not kept on the
                            // recorder state.
                            val thread = Thread(app.callbacks.DispatchTask2(st, codec, muxer, 11), "spj-gcallvid-rec")
                            thread.start()
                            st.thread = thread
                            null
                        }
                        if (e == null) result.success(true) else result.error("start_fail", e, null)
                    }
                    "pushFrame" -> {
                        val rgba = call.argument<ByteArray>("rgba")
                        val w = call.argument<Int>("width"); val h = call.argument<Int>("height")
                        // ptsUs is read as a Number because the Flutter codec sends small ints as
                        // Integer and large ones as Long. If it is missing it is 0.
                        val ptsUs = (call.argument<Number>("ptsUs") ?: 0).toLong()
                        if (rgba == null || w == null || h == null) { result.error("bad_args", "rgba/width/height required", null); return }
                        // Each frame is handed to its own new thread, and the call answers true at
                        // once, so it does not report whether the frame was encoded.
                        Thread(TaskDispatcher(a, rgba, w, h, ptsUs)).start()
                        result.success(true)
                    }
                    "stop" -> Thread(StopCaptureTask(a, result, 0)).start()
                    "running" -> result.success(a.frameRecorder.running.get())
                    else -> result.notImplemented()
                }
            }
            5 -> {
                val a = activity
                when (call.method) {
                    "frames" -> {
                        val path = call.argument<String>("path")
                        // Extracts 8 frames unless count says otherwise.
                        val count = call.argument<Int>("count") ?: 8
                        if (path == null) { result.error("no_path", "path required", null); return }
                        Thread(VideoFramesTask(a, path, count, result, 0)).start()
                    }
                    "trim" -> {
                        val path = call.argument<String>("path")
                        // The bounds accept Integer or Long and default to 0 when absent.
                        val startMs = call.argument<Number>("startMs")?.toLong() ?: 0L
                        val endMs = call.argument<Number>("endMs")?.toLong() ?: 0L
                        if (path == null) { result.error("no_path", "path required", null); return }
                        Thread(CaptureTask(a, path, startMs, endMs, result)).start()
                    }
                    else -> result.notImplemented()
                }
            }
            6 -> {
                val a = activity
                when (call.method) {
                    "phoneNumbers" -> try {
                        // Any failure gives an empty list rather than an error.
                        result.success(a.readPhoneNumbers())
                    } catch (e: Exception) {
                        result.success(emptyList<Any>())
                    }
                    "requestPermission" -> {
                        if (ContextCompat.checkSelfPermission(a, "android.permission.READ_PHONE_NUMBERS")
                            == PackageManager.PERMISSION_GRANTED) {
                            result.success(true)
                        } else {
                            // The result is parked on the activity and answered later by the
                            // permission callback that matches phonePermissionRequestCode. The
                            // slot holds only one pending result.
                            a.pendingPermissionResult = result
                            ActivityCompat.requestPermissions(a,
                                arrayOf("android.permission.READ_PHONE_NUMBERS"), a.phonePermissionRequestCode)
                        }
                    }
                    "simState" -> try {
                        val manager = a.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        // A SIM counts as present only in SIM_STATE_READY. Operator and country
                        // stay blank in every other state.
                        val present = manager.simState == TelephonyManager.SIM_STATE_READY
                        val operator = if (present) manager.simOperator ?: "" else ""
                        val country = if (present) manager.simCountryIso ?: "" else ""
                        result.success(mapOf("present" to present, "operator" to operator, "country" to country))
                    } catch (e: Exception) {
                        // On failure, "unknown" marks that the state could not be read, as opposed
                        // to no SIM.
                        result.success(mapOf("present" to false, "operator" to "", "country" to "", "unknown" to true))
                    }
                    else -> result.notImplemented()
                }
            }
            7 -> handleInstall(call, result)
            8 -> {
                val a = activity
                when (call.method) {
                    "setSecure" -> {
                        val on = call.argument<Boolean>("on") ?: false
                        a.isLockedOut = on
                        // The flag stays set when on is true, or when a secure restore is pending
                        // and switcher privacy is enabled. For example on=false with both of those
                        // true still gives true.
                        val keepSecure = on || (a.pendingSecureRestore && a.privacySwitchEnabled)
                        // The window change is posted to the UI thread, and the call answers
                        // before it runs.
                        a.runOnUiThread(ActivityFlagRunnable(keepSecure, a))
                        result.success(true)
                    }
                    "setSwitcherPrivacy" -> {
                        // Switcher privacy defaults to on when the argument is missing. It is kept
                        // on the activity and also written to shared preferences.
                        val on = call.argument<Boolean>("on") ?: true
                        a.privacySwitchEnabled = on
                        a.getSharedPreferences("spojiti_native", Context.MODE_PRIVATE)
                            .edit().putBoolean("switcher_privacy", on).apply()
                        result.success(true)
                    }
                    else -> result.notImplemented()
                }
            }
            9 -> handleLandmarks(call, result)
            10 -> handleScoring(call, result)
            11 -> MainActivity.handleMethodCall(activity, call, result)
            12 -> handleKeyguard(call, result)
            13 -> handleAudioRecording(call, result)
            14 -> handleTranslation(call, result)
            15 -> handleScreenShareService(call, result)
            18 -> handleImeVisible(call, result)
            else -> {
                try {
                    // Every vault operation uses the same single key, so put, get and clear all
                    // address one entry. Synchronous failures, including getClient, become
                    // vault_fail, while failures of the returned Task go to LocationResultHandler
                    // with the index of the operation.
                    val client = Blockstore.getClient(activity)
                    when (call.method) {
                        "put" -> {
                            val bytes = call.argument<ByteArray>("bytes")
                                ?: run { result.error("vault_arg", "no bytes", null); return }
                            val data = StoreBytesData.Builder().setKey(VAULT_KEY).setBytes(bytes).build()
                            client.storeBytes(data)
                                .addOnSuccessListener(MultiplexCallback(ResultCallback(result, 0), 16))
                                .addOnFailureListener(LocationResultHandler(result, 0))
                        }
                        "get" -> {
                            val request = RetrieveBytesRequest.Builder().setKeys(listOf(VAULT_KEY)).build()
                            client.retrieveBytes(request)
                                .addOnSuccessListener(MultiplexCallback(ResultCallback(result, 1), 17))
                                .addOnFailureListener(LocationResultHandler(result, 1))
                        }
                        "clear" -> {
                            val request = DeleteBytesRequest.Builder().setKeys(listOf(VAULT_KEY)).build()
                            client.deleteBytes(request)
                                .addOnSuccessListener(MultiplexCallback(ResultCallback(result, 2), 18))
                                .addOnFailureListener(LocationResultHandler(result, 2))
                        }
                        else -> result.notImplemented()
                    }
                } catch (e: Exception) { result.error("vault_fail", e.message, null) }
            }
        }
    }

    /**
     * Handles install permission checks, progress in the update service and handing an APK to the
     * installer.
     */
    private fun handleInstall(call: MethodCall, result: MethodChannel.Result) {
        val a = activity
        when (call.method) {
            "canInstall" -> try {
                // Reports whether the app may currently request package installs, and any
                // exception becomes can_install_failed.
                result.success(a.packageManager.canRequestPackageInstalls())
            } catch (e: Exception) { result.error("can_install_failed", e.message, null) }
            "openInstallSettings" -> try {
                // The package URI opens the unknown-sources setting for this app only.
                a.startActivity(
                    android.content.Intent(
                        android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        android.net.Uri.parse("package:" + a.packageName)
                    )
                )
                result.success(true)
            } catch (e: Exception) { result.error("install_settings_failed", e.message, null) }
            "beginUpdate" -> try {
                // beginUpdate and updateProgress both start the same foreground service and pass
                // progress as an extra. beginUpdate sends 0, and updateProgress sends percent, or
                // 0 when it is missing.
                val it = android.content.Intent(a, UpdateForegroundService::class.java)
                it.putExtra("progress", 0)
                a.startForegroundService(it)
                result.success(true)
            } catch (e: Exception) { result.error("fgs_failed", e.message, null) }
            "updateProgress" -> try {
                val pct = call.argument<Int>("percent") ?: 0
                val it = android.content.Intent(a, UpdateForegroundService::class.java)
                it.putExtra("progress", pct)
                a.startForegroundService(it)
                result.success(true)
            } catch (e: Exception) { result.error("fgs_failed", e.message, null) }
            "endUpdate" -> try {
                val it = android.content.Intent(a, UpdateForegroundService::class.java)
                // Stopping is sent as an action to the running service through startService.
                it.action = "world.spojiti.STOP_UPDATE"
                a.startService(it)
                result.success(true)
            } catch (e: Exception) { result.error("fgs_failed", e.message, null) }
            "installApk" -> try {
                val path = call.argument<String>("path")!!
                // The authority must match a FileProvider declared for this package. A path
                // outside its configured roots makes FileProvider throw, and that is reported as
                // install_failed.
                val uri = androidx.core.content.FileProvider.getUriForFile(
                    a, a.packageName + ".updatefiles", java.io.File(path))
                val intent = android.content.Intent(android.content.Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                a.startActivity(intent)
                result.success(true)
            } catch (e: Exception) { result.error("install_failed", e.message, null) }
            else -> result.notImplemented()
        }
    }

    private fun handleScreenShareService(call: MethodCall, result: MethodChannel.Result) {
        val a = activity
        when (call.method) {
            "startService" -> {
                try {
                    a.startForegroundService(android.content.Intent(a, ScreenShareService::class.java))
                    result.success(true)
                } catch (e: Exception) {
                    // The error message puts the exception class before its message.
                    result.error("service_fail", "${e.javaClass.simpleName}: ${e.message ?: ""}", null)
                }
            }
            "stopService" -> {
                try {
                    val intent = android.content.Intent(a, ScreenShareService::class.java)
                    intent.action = "world.spojiti.STOP_SCREEN_SHARE"
                    // A failure to send the stop action is ignored, so stopService always answers
                    // true.
                    a.startService(intent)
                } catch (_: Exception) {}
                result.success(true)
            }
            "hasBroadcastExtension" -> {
                // Always false; there is no broadcast extension on this platform.
                result.success(false)
            }
            else -> result.notImplemented()
        }
    }

    /**
     * Runs face detection on a JPEG. Results and failures both reach Dart through the same
     * MainActivityDispatcher reply.
     */
    private fun handleLandmarks(call: MethodCall, result: MethodChannel.Result) {
        if (call.method != "landmarks") { result.notImplemented(); return }
        val jpeg = call.argument<ByteArray>("jpeg")
        if (jpeg == null) { result.error("bad_args", "jpeg required", null); return }
        val ex = activity.faceContours
        val reply = MainActivityDispatcher(activity, result, 2)
        // decodeByteArray returns null for data it can't decode, and a throw is treated the same
        // way. Both lead to the "decode" error.
        val bmp = try { BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size) } catch (_: Throwable) { null }
        if (bmp == null) { reply.invoke(null, "decode"); return }
        // The image is passed with rotation 0, so the bitmap's own orientation is used.
        val image = InputImage.fromBitmap(bmp, 0)
        (ex.converter.value as com.google.mlkit.vision.face.FaceDetector).process(image)
            .addOnSuccessListener(MultiplexCallback(InvokableFunction(reply, 10), 14))
            .addOnFailureListener(MultiplexCallback(reply, 15))
    }

    /**
     * Every scoring method runs through classifyAsync on the shared classifier with the same
     * reply, so answers arrive asynchronously. A missing path or data answers bad_args at once.
     */
    private fun handleScoring(call: MethodCall, result: MethodChannel.Result) {
        val a = activity
        val reply = DispatchFunction(result, 0)
        when (call.method) {
            "load" -> {
                val path = call.argument<String>("path")
                if (path == null) { result.error("bad_args", "path required", null); return }
                val cls = a.nsfw
                // load and scoreImage both build a TfliteModelLoader. The constructor used, and so
                // the work done, depends on whether the path or the classifier comes first.
                cls.classifyAsync(TfliteModelLoader(path, cls), reply)
            }
            "scoreImage" -> {
                val path = call.argument<String>("path")
                if (path == null) { result.error("bad_args", "path required", null); return }
                val cls = a.nsfw
                cls.classifyAsync(TfliteModelLoader(cls, path), reply)
            }
            "scoreVideo" -> {
                val path = call.argument<String>("path")
                // By default at most 24 frames are scored. stopAt defaults to 1.0 and is read as a
                // Double, which is how the codec sends a Dart double.
                val maxFrames = call.argument<Int>("maxFrames") ?: 24
                val stopAt = call.argument<Double>("stopAt") ?: 1.0
                if (path == null) { result.error("bad_args", "path required", null); return }
                val cls = a.nsfw
                cls.classifyAsync({ NsfwClassifier.classifyVideo(path, maxFrames, cls, stopAt) }, reply)
            }
            "scoreTensor" -> {
                val data = call.argument<FloatArray>("data")
                if (data == null) { result.error("bad_args", "data required", null); return }
                val cls = a.nsfw
                cls.classifyAsync({
                    // data is the model's input as it is: inputSize x inputSize RGB floats in [-1, 1]
                    cls.inputBuffer.rewind()
                    cls.inputBuffer.asFloatBuffer().put(data)
                    mapOf("nsfw" to cls.inferNsfwScore())
                }, reply)
            }
            "scoreImageBytes" -> {
                val bytes = call.argument<ByteArray>("bytes")
                if (bytes == null) { result.error("bad_args", "bytes required", null); return }
                val cls = a.nsfw
                cls.classifyAsync({ NsfwClassifier.classifyBytes(cls, bytes) }, reply)
            }
            else -> result.notImplemented()
        }
    }

    /**
     * Handles dismissing the keyguard, checking whether it is locked and switching
     * show-when-locked.
     */
    private fun handleKeyguard(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "dismissKeyguard" -> {
                val km = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                // An unlocked device answers true at once, and no retry task is started.
                if (!activity.isKeyguardLocked()) {
                    result.success(true)
                } else {
                    // State shared between the retry task and its starter on the UI thread.
                    val success = Ref.BooleanRef()
                    val retries = Ref.IntRef()
                    val focusRetry = Ref.ObjectRef<() -> Unit>()
                    focusRetry.element = DismissKeyguardTask(retries, km, activity, success, result, focusRetry)
                    activity.runOnUiThread(FocusRetryTask(activity, focusRetry))
                }
            }
            "isLocked" ->
                result.success(activity.isKeyguardLocked())
            "showWhenLocked" -> {
                val on = call.argument<Boolean>("on") ?: false
                // This ActivityFlagRunnable takes the activity first. The setSecure branch passes
                // the flag first, and the argument order selects the constructor.
                activity.runOnUiThread(ActivityFlagRunnable(activity, on))
                result.success(true)
            }
            "leaveLockScreen" -> {
                // The call answers true before the posted UI work runs.
                activity.runOnUiThread(DispatchRunnable(activity, 16))
                result.success(true)
            }
            else -> result.notImplemented()
        }
    }

    /**
     * Records call audio to an AAC file in MP4. Sinks attached to the handler's record and
     * playback adapters feed a worker thread that owns the codec and muxer.
     */
    private fun handleAudioRecording(call: MethodCall, result: MethodChannel.Result) {
        val a = activity
        when (call.method) {
            "available" -> {
                // Recording is available only when the recorder can resolve a handler.
                result.success(a.callAudioRecorder.resolveHandler() != null)
            }
            "start" -> {
                val path = call.argument<String>("path")
                if (path == null) { result.error("no_path", "path required", null); return }
                val recorder = a.callAudioRecorder
                val err: String? = run {
                    if (recorder.running.get()) return@run "already_running"
                    // Without a handler, start fails with "no_adm" before any codec is made.
                    val plugin = recorder.resolveHandler() ?: return@run "no_adm"
                    val codec: MediaCodec
                    val muxer: MediaMuxer
                    // The codec made before a failure, released in the catch.
                    var madeCodec: MediaCodec? = null
                    try {
                        // AAC at 48 kHz mono. Profile 2 is AAC LC, at 64 kbps, with input buffers
                        // of at most 3840 bytes.
                        val format = MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 1)
                        format.setInteger("aac-profile", 2)
                        format.setInteger("bitrate", 64000)
                        format.setInteger("max-input-size", 3840)
                        codec = MediaCodec.createEncoderByType("audio/mp4a-latm")
                        madeCodec = codec
                        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
                        codec.start()
                        File(path).parentFile?.mkdirs()
                        muxer = MediaMuxer(path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
                    } catch (t: Throwable) {
                        try { madeCodec?.release() } catch (_: Throwable) {}
                        return@run "codec_fail:" + t.javaClass.simpleName
                    }
                    // Recorder state is reset and running is set before the sinks are attached,
                    // and the sinks are kept on the recorder.
                    recorder.methodCallHandler = plugin
                    recorder.status = null
                    recorder.sampleCount = 0L
                    recorder.running.set(true)
                    val recordSink = RecordSamplesCallback(recorder)
                    val playbackSink = PlaybackSamplesCallback(recorder)
                    recorder.recordCallback = recordSink
                    recorder.playbackCallback = playbackSink
                    try {
                        val recordAdapter = plugin.recordSamplesReadyCallbackAdapter
                        val playbackAdapter = plugin.playbackSamplesReadyCallbackAdapter
                        // If either adapter is missing, running is cleared and the codec and muxer
                        // are stopped and released, so a later start is not blocked by
                        // "already_running".
                        if (recordAdapter == null || playbackAdapter == null) {
                            recorder.running.set(false)
                            try {
                                codec.stop()
                                codec.release()
                                muxer.release()
                            } catch (_: Throwable) {}
                            return@run "attach_fail:adapters_null"
                        }
                        recordAdapter.addCallback(recordSink)
                        playbackAdapter.addCallback(playbackSink)
                    } catch (t: Throwable) {
                        recorder.running.set(false)
                        try {
                            codec.stop()
                            codec.release()
                            muxer.release()
                        } catch (_: Throwable) {}
                        return@run "attach_fail:" + t.javaClass.simpleName
                    }
                    // The muxer goes only to the capture thread, and the thread is kept so stop
                    // can reach it.
                    val thread = Thread(app.callbacks.DispatchTask2(recorder, codec, muxer, 10), "spj-call-rec")
                    thread.start()
                    recorder.captureThread = thread
                    null
                }
                if (err == null) result.success(true) else result.error("start_fail", err, null)
            }
            "stop" -> Thread(StopCaptureTask(a, result, 1)).start()
            "running" -> result.success(a.callAudioRecorder.running.get())
            else -> result.notImplemented()
        }
    }

    /**
     * Handles speech transcription, language packs, ML Kit translation and summaries. It uses the
     * on-device speech runtime when available and otherwise falls back to the speech manager.
     */
    private fun handleTranslation(call: MethodCall, result: MethodChannel.Result) {
        val a = activity
        when (call.method) {
            "available" -> {
                // Without on-device speech, the speech manager is fetched first, and the feature
                // is reported as available on Android 12 (API 31) and later.
                val available = if (a.canRunOnDeviceSpeech()) {
                    true
                } else {
                    a.getSpeechManager()
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                }
                result.success(available)
            }
            "languages" -> {
                val locale = call.argument<String>("locale") ?: "en-US"
                // Makes sure the translator is created.
                a.translator
                // The ML Kit language list is always returned. If reading it throws, it is empty.
                val mlkitTranslate = try { TranslateLanguage.getAllLanguages() } catch (_: Throwable) { emptyList() }
                val rt = a.speechRuntime.value
                // If there is no runtime or on-device speech is not available, installed and
                // supported are empty and only the translate list is filled.
                if (rt == null || !a.canRunOnDeviceSpeech()) {
                    result.success(mapOf("installed" to emptyList<String>(), "supported" to emptyList<String>(), "translate" to mlkitTranslate))
                    return
                }
                rt.ensurePack(locale, LanguagesCallback(a, result, mlkitTranslate, 1))
            }
            "downloadPack" -> {
                val locale = call.argument<String>("locale") ?: "en-US"
                val rt = a.speechRuntime.value
                if (rt == null || !a.canRunOnDeviceSpeech()) {
                    a.getSpeechManager()
                    // The fallback answer is "installed" on API 31 and up, otherwise
                    // "unsupported".
                    result.success(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) "installed" else "unsupported")
                    return
                }
                // replied is shared with onDone. progress is a separate poster that goes with
                // onDone to the task on the runtime's handler.
                val replied = Ref.BooleanRef()
                val progress = MainActivityUiPoster(a, 0)
                val onDone = ContactTask(a, replied, result, 0)
                if (!SpeechSupport.isOnDeviceAvailable(rt.context)) {
                    // If on-device support is missing, onDone answers "unsupported" directly.
                    onDone.invoke("unsupported")
                    return
                }
                // The download runs on the runtime's own handler thread, not on the caller's.
                rt.handler.post(TaskDispatcher(rt, locale, onDone, progress, 7))
            }
            "packStatus" -> {
                val locale = call.argument<String>("locale") ?: "en-US"
                val rt = a.speechRuntime.value
                if (rt == null || !a.canRunOnDeviceSpeech()) {
                    a.getSpeechManager()
                    result.success(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) "installed" else "unsupported")
                    return
                }
                // Pack status is read through ensurePack for the requested locale, which defaults
                // to en-US.
                rt.ensurePack(locale, LocaleCallback(TaskCallback(9, a, result), locale, 1))
            }
            "decode" -> {
                val src = call.argument<String>("src")
                val dst = call.argument<String>("dst")
                if (src == null || dst == null) { result.error("bad_args", "src/dst required", null); return }
                // This MediaTask takes the activity first. The thumb branch passes the paths
                // first, and the argument order selects the constructor.
                Thread(MediaTask(a, src, dst, result)).start()
            }
            "cancel" -> {
                // Both engines are stopped whichever one is active, and the call always answers
                // true.
                a.speechRuntime.value?.reset()
                a.getSpeechManager().stop()
                result.success(true)
            }
            "start" -> {
                // The call answers true once the work is started. Transcripts and errors arrive
                // later through rt.finish or the speech manager's sendResult, not through this
                // result.
                val pcm = call.argument<String>("pcm")
                if (pcm == null) { result.error("bad_args", "pcm required", null); return }
                val locale = call.argument<String>("locale") ?: "en-US"
                val advanced = call.argument<Boolean>("advanced") ?: true
                val rt = a.speechRuntime.value
                val alt = call.argument<String>("alt")
                if (rt != null && a.canRunOnDeviceSpeech() && SpeechSupport.isOnDeviceAvailable(rt.context)) {
                    val pcmFile = java.io.File(pcm)
                    // Skip recordings too short to transcribe.
                    if (pcmFile.exists() && pcmFile.length() >= 3200L) {
                        rt.reset()
                        rt.retries = 0
                        rt.finished = false
                        // The follower language is alt if given; otherwise it is none for English
                        // locales and "en" for others. For example locale "de-DE" with no alt
                        // gives "en", which differs from "de", so on API 34 and up ensurePack runs
                        // first. "en-US" with alt "en-GB" gives equal bases and posts directly.
                        val follower = alt ?: if (locale.substringBefore('-').equals("en", ignoreCase = true)) null else "en"
                        val followerBase = if (follower != null) follower.substringBefore('-') else null
                        if (Build.VERSION.SDK_INT >= 34 && followerBase != null
                            && !followerBase.equals(locale.substringBefore('-'), true)) {
                            rt.ensurePack(locale, NameLookupFunction(rt, pcmFile, locale, followerBase))
                        } else {
                            rt.handler.post(TaskDispatcher(rt, pcmFile, locale, null, 8))
                        }
                    } else {
                        // The error is this start's own, even after an earlier run has finished.
                        rt.finished = false
                        rt.finish(mapOf("type" to "error", "code" to "decode_fail"))
                    }
                } else {
                    // On the fallback path, API 31 and up stops any earlier session, stamps the
                    // time and launches a new transcription coroutine stored as the session. Older
                    // versions send an "unsupported" error event.
                    val flutter = a.getSpeechManager()
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        flutter.stop()
                        flutter.lastResultTime = System.currentTimeMillis()
                        flutter.session = flutter.scope.launch {
                            flutter.transcribe(advanced, pcm, locale)
                        }
                    } else {
                        flutter.sendResult(mapOf("type" to "error", "code" to "unsupported"))
                    }
                }
                result.success(true)
            }
            "translate" -> {
                val text = call.argument<String>("text")
                val from = call.argument<String>("from") ?: "en-US"
                val to = call.argument<String>("to")
                if (text == null || to == null) { result.error("bad_args", "text/to required", null); return }
                a.translator
                val reply = MainActivityDispatcher(a, result, 0)
                // Tags are cut to their lowercase base language, so "pt_BR" gives "pt" and
                // "zh-Hant-TW" gives "zh". fromLanguageTag returns null for a language ML Kit does
                // not translate.
                val sourceTag = from.substringBefore('-').substringBefore('_').lowercase(Locale.ROOT)
                val source = try { TranslateLanguage.fromLanguageTag(sourceTag) } catch (_: Throwable) { null }
                val targetTag = to.substringBefore('-').substringBefore('_').lowercase(Locale.ROOT)
                val target = try { TranslateLanguage.fromLanguageTag(targetTag) } catch (_: Throwable) { null }
                if (source == null || target == null) {
                    reply.invoke(null, "unsupported")
                    return
                }
                // When the two languages are the same, the text comes back unchanged and no model
                // is downloaded.
                if (source == target) {
                    reply.invoke(text, null)
                    return
                }
                val client: Translator = try {
                    Translation.getClient(TranslatorOptions.Builder().setSourceLanguage(source)
                        .setTargetLanguage(target).build())
                } catch (_: Throwable) {
                    reply.invoke(null, "unsupported")
                    return
                }
                // The default download conditions set no requirement such as Wi-Fi.
                val conditions = DownloadConditions.Builder().build()
                // The translator client goes to both the success and the failure listeners along
                // with the reply.
                client.downloadModelIfNeeded(conditions)
                    .addOnSuccessListener(MultiplexCallback(ContactTask(client, text, reply, 1), 21))
                    .addOnFailureListener(TranslatorFailureListener(reply, client, 0))
            }
            "summarize" -> {
                val text = call.argument<String>("text")
                if (text == null) { result.error("bad_args", "text required", null); return }
                // conversation defaults to true. Summarizing runs on a named thread, and the
                // dispatcher answers result when it is done.
                val conversation = call.argument<Boolean>("conversation") ?: true
                val sess = a.getSpeechManager()
                val dispatch = MainActivityDispatcher(a, result, 1)
                Thread(BackgroundTask(0, sess, dispatch, text, conversation), "spj-summarize").start()
            }
            else -> result.notImplemented()
        }
    }

    private fun handleImeVisible(call: MethodCall, result: MethodChannel.Result) {
        if (call.method == "imeVisible") {
            // Any method other than imeVisible is not implemented.
            result.success(activity.isImeVisible())
            return
        }
        result.notImplemented()
    }

    companion object {
        /**
         * The one Blockstore key that put, get and clear all use.
         */
        private const val VAULT_KEY = "world.spojiti.seed"
    }
}
