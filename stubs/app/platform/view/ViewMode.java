// Stand-in for the Flutter engine's platform view creation modes, under the name the file uses; written from its callers.
package app.platform.view;

public enum ViewMode {
    HYBRID_ONLY,
    TEXTURE_WITH_HYBRID_FALLBACK,
    TEXTURE_WITH_VIRTUAL_FALLBACK
}
