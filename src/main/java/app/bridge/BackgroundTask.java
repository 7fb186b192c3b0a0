/*
 * Runs one of four jobs, picked by kind, on arguments stored in first, second, third and flag.
 * Kind 0 summarizes text with the ML Kit summarizer, downloading the feature first when needed,
 * and reports through a dispatcher. Kind 1 swaps the request and options held by a recorder. Kind
 * 2 attaches a media metrics listener and its log session id to a player. Other kinds apply a
 * payload to a controller's target. Each cast in run must match what the chosen constructor
 * stored, or a ClassCastException is thrown when the task runs.
 */
package app.bridge;

import android.content.Context;
import android.media.metrics.LogSessionId;

import com.google.mlkit.genai.summarization.Summarization;
import com.google.mlkit.genai.summarization.SummarizationRequest;
import com.google.mlkit.genai.summarization.SummarizationResult;
import com.google.mlkit.genai.summarization.Summarizer;
import com.google.mlkit.genai.summarization.SummarizerOptions;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run: 0, 1 and 2 have their own cases, and any other value, such as the
     * 3 set below, takes the default.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public BackgroundTask(h1.j0_2 recorder, k0.d2 request, q0.v2_2 options, boolean flag) {
        this.kind = 1;
        this.first = recorder;
        this.second = request;
        this.third = options;
        this.flag = flag;
    }

    /**
     * Generic form used for kinds 0 and 2; first, second and third must be the types that case
     * casts them to.
     */
    public BackgroundTask(int kind, Object first, Object second, Object third, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    public BackgroundTask(wh.i_2 controller, wh.g_2 payload, boolean flag, wh.h_2 settings) {
        this.kind = 3;
        this.first = controller;
        this.second = payload;
        this.flag = flag;
        this.third = settings;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    SpeechRecognitionManager speechManager = (SpeechRecognitionManager) this.first;
                    boolean flag = this.flag;
                    MainActivityDispatcher dispatcher = (MainActivityDispatcher) this.second;
                    String text = (String) this.third;
                    Summarizer summarizer = null;
                    try {
                        // flag selects input type 2 over 1; output type and language are fixed,
                        // and long input is truncated automatically rather than rejected.
                        SummarizerOptions options = SummarizerOptions.builder(speechManager.context)
                                .setInputType(flag ? 2 : 1).setOutputType(3).setLanguage(0)
                                .setLongInputAutoTruncationEnabled(true).build();
                        options.getClass();
                        summarizer = Summarization.getClient(options);
                        // Blocks on the status future: 0 replies unavailable, 1 or 2 download
                        // before inference, and any other value, including null, goes straight to
                        // inference.
                        Integer num = (Integer) summarizer.checkFeatureStatus().get();
                        if (num == null || num.intValue() != 0) {
                            if ((num != null && num.intValue() == 1) || (num != null && num.intValue() == 2)) {
                                speechManager.sendResult(MapsKt.mapOf(new Pair("type", "summary_download"),
                                        new Pair("state", "started")));
                                // Blocks until the download completes, with started and done
                                // messages sent around it; a failed download lands in the catch
                                // below.
                                summarizer.downloadFeature(new tg.k(speechManager, 6)).get();
                                speechManager.sendResult(MapsKt.mapOf(new Pair("type", "summary_download"),
                                        new Pair("state", "done")));
                            }
                            dispatcher.invoke(((SummarizationResult) summarizer.runInference(SummarizationRequest.builder(text)
                                    .build()).get()).getSummary(), null);
                        } else {
                            dispatcher.invoke(null, "unavailable");
                        }
                    } catch (Exception e) {
                        // Any failure, including those from the blocking get calls, replies
                        // failed: plus the exception's simple class name, e.g.
                        // failed:ExecutionException.
                        dispatcher.invoke(null, "failed:".concat(e.getClass().getSimpleName()));
                    } finally {
                        // The summarizer is always released; close failures are ignored.
                        if (summarizer != null) {
                            try {
                                summarizer.close();
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    h1.j0_2 videoRecorder = (h1.j0_2) this.first;
                    k0.d2 request = (k0.d2) this.second;
                    q0.v2_2 options = (q0.v2_2) this.third;
                    boolean flag = this.flag;
                    k0.d2 previousRequest = videoRecorder.z;
                    // If the stored request's future is not yet done, c() is called on it before
                    // the new request, options and flag replace it.
                    if (previousRequest != null && !previousRequest.h.A.isDone()) {
                        videoRecorder.z.c();
                    }
                    videoRecorder.m0 = flag;
                    videoRecorder.z = request;
                    videoRecorder.A = options;
                    videoRecorder.j(request, options, true);
                    return;
                }
            case 2:
                {
                    Context context = (Context) this.first;
                    boolean flag = this.flag;
                    u3.b0_2 player = (u3.b0_2) this.second;
                    v3.i_2 playerId = (v3.i_2) this.third;
                    v3.h_2 metricsListener = v3.h_2.g(context);
                    // Without a metrics listener the case logs and returns, so no session id is
                    // set.
                    if (metricsListener == null) {
                        q3.a_2.q("ExoPlayerImpl", "MediaMetricsService unavailable.");
                        return;
                    }
                    // flag decides whether the listener is also added to the player's analytics
                    // before the session id is fetched.
                    if (flag) {
                        v3.e_2 analytics = player.t;
                        analytics.getClass();
                        analytics.f.a(metricsListener);
                    }
                    LogSessionId sessionId = metricsListener.i();
                    // The session holder is updated only while holding the playerId monitor.
                    synchronized (playerId) {
                        k2.c_2 sessionHolder = playerId.b;
                        sessionHolder.getClass();
                        sessionHolder.g(sessionId);
                    }
                    return;
                }
            default:
                {
                    wh.i_2 controller = (wh.i_2) this.first;
                    wh.g_2 payload = (wh.g_2) this.second;
                    boolean flag = this.flag;
                    wh.h_2 settings = (wh.h_2) this.third;
                    cg.d_2 target = controller.d;
                    // Nothing happens when the controller has no target; the extra calls on target
                    // run only when both controller.e and flag are true, ending with settings.a.
                    if (target != null) {
                        wh.i_2.a(target, payload);
                        if (controller.e && flag) {
                            target.b();
                            target.a();
                            target.j(settings.a);
                            return;
                        }
                        return;
                    }
                    return;
                }
        }
    }
}
