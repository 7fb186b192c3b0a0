// Stand-in for the Flutter engine's TextInputPlugin input target type, under the name a code shrinker gave it; written from its
// callers.
package io.flutter.plugin.editing;

public enum k {
    FRAMEWORK_CLIENT,
    VIRTUAL_DISPLAY_PLATFORM_VIEW,
    PHYSICAL_DISPLAY_PLATFORM_VIEW
}
