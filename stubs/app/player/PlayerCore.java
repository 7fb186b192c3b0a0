// Stand-in for media3's ExoPlayerImpl as the renderer-event path uses it, under the name a code shrinker gave it; written from its callers.
package app.player;

import app.analytics.AnalyticsDispatcher;

public class PlayerCore {
    public AnalyticsDispatcher analytics;
    public PlayerState state;
    public RendererHolder[] rendererHolders;

    // Holds one renderer.
    public static class RendererHolder {
        public Renderer renderer;
    }

    // A renderer and its track type.
    public static class Renderer {
        public int trackType;
    }
}
