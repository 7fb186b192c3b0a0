/*
 * Builds a logger for the genai-summarization feature. The constructor records the app's package
 * name and version, starts two background tasks on the ML task executor, and looks up an optional
 * module number for the feature name. a() later picks a string from task e, or a fallback if e is
 * not ready, and hands the event, its kind and that string to a worker thread.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.content.Context;

import com.google.mlkit.common.sdkinternal.CommonUtils;
import com.google.mlkit.common.sdkinternal.MLTaskExecutor;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.HashMap;

public final class SummarizationLogger {
    public static c3_2 i;
    public final xb.j_2 e;
    /**
     * Package name of the calling app, read once at construction.
     */
    public final String a;
    /**
     * App version string from CommonUtils, read once at construction.
     */
    public final String b;
    public final SharedPrefManager d;
    public final xb.j_2 f;
    public final String g;
    public final int h;
    public final um c;

    public SummarizationLogger(Context context, SharedPrefManager prefManager, um configProvider) {
        new HashMap();
        new HashMap();
        this.a = context.getPackageName();
        this.b = CommonUtils.getAppVersion(context);
        this.d = prefManager;
        this.c = configProvider;
        i_2.b();
        this.g = "genai-summarization";
        // e and f start on the ML task executor and may still be running after the constructor
        // returns, so a() must not rely on e being finished.
        this.e = MLTaskExecutor.getInstance().scheduleCallable(new b_2(this, 0));
        this.f = MLTaskExecutor.getInstance().scheduleCallable(new b_2(prefManager, 1));
        // j is static and is set when the class loads, so it is ready here even though it is
        // declared below the constructor.
        h3 modules = j;
        // -1 when no optional module is mapped to this name.
        this.h = modules.containsKey(this.g) ? za.e_2.d(context, (String) modules.get(this.g), false) : -1;
    }

    /**
     * The constructor reads this map to turn g into a module name.
     */
    public static final h3 j = h3.a(1, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);

    /**
     * Uses e's h() result only when j() reports it ready, and otherwise falls back to a value
     * derived from g. The send itself runs on the worker thread executor, not on the caller's
     * thread.
     */
    public final void a(d_2 event, oh_2 kind) {
        String appInfo;
        xb.j_2 task = this.e;
        if (task.j()) {
            appInfo = (String) task.h();
        } else {
            // The fallback string depends only on g, so every call made before e is ready gets the
            // same value.
            appInfo = oa.k.c.a(this.g);
        }
        MLTaskExecutor.workerThreadExecutor().execute(new a_2(this, event, kind, appInfo, 0));
    }
}
