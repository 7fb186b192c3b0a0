/*
 * Shadows PackageInstaller.Session so that an app updating itself can be tested. Every openWrite
 * returns one shared in-memory stream. commit turns what was written into a temporary APK,
 * compares it with the running app's own package and sends the verdict to the status receiver.
 */
package example;

import android.app.Application;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;

/**
 * The device's package installer (named in robolectric.properties): a committed session is
 * answered as the installer answers it, with its status in the intent. Rule: the APK written to the
 * session installs (STATUS_SUCCESS) when it is a package of the same name with a higher version
 * code than the installed one; otherwise the install fails (STATUS_FAILURE_INVALID).
 */
public final class InstallerDevice {
    private InstallerDevice() {
    }

    @Implements(PackageInstaller.Session.class)
    public static class Session extends ShadowPackageInstaller.ShadowSession {
        /**
         * Collects the bytes of every openWrite, whatever its name or offset, in the order
         * written; commit reads them all.
         */
        private final ByteArrayOutputStream written = new ByteArrayOutputStream();

        @Implementation
        @Override
        protected OutputStream openWrite(String name, long offsetBytes, long lengthBytes) {
            return written;
        }

        @Implementation
        @Override
        protected void commit(IntentSender statusReceiver) {
            Application app = RuntimeEnvironment.getApplication();
            int status = PackageInstaller.STATUS_FAILURE_INVALID;
            try {
                // Written to a real file because getPackageArchiveInfo reads only a path; the
                // app's cache dir holds it until the delete below.
                File apk = File.createTempFile("session", ".apk", app.getCacheDir());
                Files.write(apk.toPath(), written.toByteArray());
                PackageInfo archive = app.getPackageManager().getPackageArchiveInfo(apk.getPath(), 0);
                // Only an update of the app itself can pass: with installed version code 3, an APK
                // of the same package with code 4 succeeds, while code 3 or another package name
                // stays STATUS_FAILURE_INVALID.
                PackageInfo installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
                if (archive != null && installed.packageName.equals(archive.packageName)
                        && archive.getLongVersionCode() > installed.getLongVersionCode()) {
                    status = PackageInstaller.STATUS_SUCCESS;
                }
                apk.delete();
            } catch (IOException | PackageManager.NameNotFoundException e) {
                // not an APK the installer can read: the install fails
            }
            try {
                // The receiver gets an intent holding only EXTRA_STATUS; a failed send is rethrown
                // unchecked so the test sees it.
                statusReceiver.sendIntent(app, 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, status), null, null);
            } catch (IntentSender.SendIntentException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
