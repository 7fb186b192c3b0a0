package app.bridge;

import android.content.Context;

/**
 * Uncaught-exception handler: writes a crash report via
 * DeviceInfo.writeCrashReport, then forwards the exception to the
 * previously installed handler, if any.
 */
public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportingHandler(Context context, Thread.UncaughtExceptionHandler defaultHandler) {
        this.context = context;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        try {
            DeviceInfo.writeCrashReport(e, t, context);
        } catch (Throwable ignored) {  }
        if (defaultHandler != null)
            defaultHandler.uncaughtException(t, e);
    }
}
