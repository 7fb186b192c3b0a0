/*
 * Reports one analytics event through the player analytics collector reached from the host, and
 * kind chooses which event. Three of the constructors fix kind at 0, 4 or 3 according to which
 * overload is called, and they keep only the host. The fourth constructor takes kind directly. run
 * goes from host.core.state.analytics to sendEvent, passing an event time, a numeric code and a
 * callback object. Kinds 3 and 4 time the event against the player's current media period, and
 * every other kind uses the collector's current event time.
 */
package app.dispatch3;

import app.analytics.AnalyticsCollector;
import app.analytics.EventCallback;
import app.log.Logger2;
import app.player.PlayerCore;
import app.source.MediaPeriodId;

/**
 * Sends one of several analytics events for the host, selected by {@code kind}.
 */
public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run: 0 to 4 have their own cases, and any other value falls to the
     * default branch.
     */
    public final int kind;
    public final Host host;

    /**
     * Calling this overload always yields kind 0; of its arguments only host is kept.
     */
    public ActionRunnable(Host host, String str, long j, long j2) {
        kind = 0;
        this.host = host;
    }

    public ActionRunnable(Host host, long j, int i) {
        kind = 4;
        this.host = host;
    }

    public ActionRunnable(Host host, int i, long j) {
        kind = 3;
        this.host = host;
    }

    /**
     * Unlike the other constructors, kind comes from the caller here, so values such as 1, 2 or
     * anything above 4 are reachable only through this one.
     */
    public ActionRunnable(Host host, Object value, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        // Every branch reads the same chain host.core.state.analytics at run time, not at
        // construction, so it sees whatever collector the player holds when the runnable executes.
        switch (kind) {
            case 0: {
                Host _this = host;
                PlayerCore playerCore = _this.core;
                AnalyticsCollector analyticsCollector = playerCore.state.analytics;
                analyticsCollector.sendEvent(analyticsCollector.currentEventTime(), 1016, new EventCallback(13));
                return;
            }
            case 1: {
                Host _this = host;
                PlayerCore playerCore = _this.core;
                AnalyticsCollector analyticsCollector = playerCore.state.analytics;
                analyticsCollector.sendEvent(analyticsCollector.currentEventTime(), 1030, new Logger2(26));
                return;
            }
            case 2: {
                Host _this = host;
                PlayerCore playerCore = _this.core;
                AnalyticsCollector analyticsCollector = playerCore.state.analytics;
                analyticsCollector.sendEvent(analyticsCollector.currentEventTime(), 1019, new EventCallback(3));
                return;
            }
            case 3: {
                Host _this = host;
                PlayerCore playerCore = _this.core;
                AnalyticsCollector analyticsCollector = playerCore.state.analytics;
                // The player's periodId is cast to MediaPeriodId and turned into an event time for
                // that period, instead of the generic current event time used by kinds 0, 1, 2 and
                // the default.
                MediaPeriodId mediaPeriodId = (MediaPeriodId) analyticsCollector.player.periodId;
                analyticsCollector.sendEvent(analyticsCollector.eventTimeFor(mediaPeriodId), 1018, new EventCallback(19));
                return;
            }
            case 4: {
                Host _this = host;
                PlayerCore playerCore = _this.core;
                AnalyticsCollector analyticsCollector = playerCore.state.analytics;
                MediaPeriodId mediaPeriodId = (MediaPeriodId) analyticsCollector.player.periodId;
                analyticsCollector.sendEvent(analyticsCollector.eventTimeFor(mediaPeriodId), 1021, new EventCallback(21));
                return;
            }
            default: {
                Host _this = host;
                PlayerCore playerCore = _this.core;
                AnalyticsCollector analyticsCollector = playerCore.state.analytics;
                analyticsCollector.sendEvent(analyticsCollector.currentEventTime(), 1015, new EventCallback(29));
                return;
            }
        }
    }
}
