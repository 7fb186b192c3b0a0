/*
 * Builds one JSON object from the throwable, the thread and the Build fields, then adds the app
 * version when the package manager can give it. The object is written to a new file named after
 * the same timestamp, and that file is returned. Only the version lookup is allowed to fail
 * quietly: a failure to write the file reaches the caller as an IOException.
 */
package app.bridge;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device and app a crash happened on, written with the crash.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /**
     * Writes a crash report to files/crash_reports/&lt;time&gt;.json: time, thread, exception
     * class, message and stack trace, with the device (maker, model, SDK) and the app version.
     */
    public static File writeCrashReport(Throwable error, Thread thread, Context context) throws IOException, JSONException {
        // One timestamp serves both the time field and the file name, so the two always match.
        long now = System.currentTimeMillis();
        StringWriter stack = new StringWriter();
        // printStackTrace includes the cause chain, and all of it is captured as one string.
        error.printStackTrace(new PrintWriter(stack));
        // org.json drops a key whose value is null, so an exception without a message has no
        // message field.
        JSONObject report = new JSONObject()
                .put("time", now)
                .put("thread", thread.getName())
                .put("exception", error.getClass().getName())
                .put("message", error.getMessage())
                .put("stack", stack.toString())
                .put("manufacturer", Build.MANUFACTURER)
                .put("model", Build.MODEL)
                .put("sdk", Build.VERSION.SDK_INT);
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode gives the full version code. Any failure here, such as the
            // package not being found, only leaves the version fields out.
            report.put("versionName", info.versionName).put("versionCode", info.getLongVersionCode());
        } catch (Exception e) {
            // The report goes out without the app version.
        }
        File dir = new File(context.getFilesDir(), "crash_reports");
        // The mkdirs result is not checked; if the folder cannot be made, the FileOutputStream
        // below throws IOException.
        dir.mkdirs();
        File file = new File(dir, now + ".json");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(report.toString().getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }
}
