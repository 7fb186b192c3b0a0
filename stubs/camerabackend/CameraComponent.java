// Stand-in for CameraX camera-pipe's dagger component (its providers and config), under the name a code shrinker gave it; written from its callers.
package camerabackend;

import android.content.Context;

import cameraconfig.ValueHolder;
import inject.ValueProvider;
import threading.ThreadConfig;

/**
 * Holds the component's providers and configuration as plain public fields; in this stub context()
 * throws UnsupportedOperationException rather than returning the component's Context.
 */
public class CameraComponent {
    public ValueProvider payloadProvider;
    public ValueProvider backendRegistryProvider;
    public ValueHolder configHolder;
    public ValueProvider backendFactory;
    public ValueProvider threadsProvider;
    public ValueProvider trackerProvider;
    public ValueProvider singleStringProvider;
    public ValueProvider deviceInfoProvider;
    public ValueProvider coordinatorProvider;
    public ThreadConfig threadConfig;
    public ValueProvider primaryProvider;
    public ValueProvider secondaryProvider;
    public ValueProvider packageManagerProvider;
    public ValueProvider modelManagerProvider;
    public ValueProvider systemServicesProvider;
    public ValueProvider timeSourceProvider;
    public ValueProvider sessionFactoryProvider;
    public ValueProvider stateMonitorProvider;
    public ValueProvider captureLinkProvider;
    public ValueProvider policyReaderProvider;
    public ValueProvider openerProvider;
    public ValueProvider channelUtilsProvider;

    public Context context() {
        throw new UnsupportedOperationException("stand-in");
    }
}
