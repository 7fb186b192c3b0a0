// Stand-in for androidx.profileinstaller's DiagnosticsCallback, under the name the file uses; written from its callers.
package app.install;

public interface InstallCallback {
    void onProfileCompressed();

    void onInstallResult(int code, Object data);
}
