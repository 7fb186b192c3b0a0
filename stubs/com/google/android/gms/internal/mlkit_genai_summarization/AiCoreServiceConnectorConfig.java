// Stand-in for an internal of the ML Kit GenAI libraries bundled under this package; written from
// its callers.
package com.google.android.gms.internal.mlkit_genai_summarization;

import android.content.Context;

import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/** The service connector's configuration: a context, b the executor, c the callback executor, d the idle
 * delay before unbinding, e the scheduler for it. */
public final class AiCoreServiceConnectorConfig {
    public Context a;
    public ExecutorService b;
    public Executor c;
    public Duration d;
    public ScheduledExecutorService e;
}
