// Stand-in for CameraX's Config.OptionPriority, under the name a code shrinker gave it; written from its callers.
package config;

import app.cameracore.ConfigMode;

public enum OptionPriority implements ConfigMode {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
