// Stand-in for a Flutter platform-plugin internal (b.b is its platform channel), under the name a code shrinker gave it; written from its callers.
package io.flutter.plugin.platform;

import app.platform.SystemChannel;

public class e_2 {
    public Holder b;

    // Holds the platform channel.
    public static class Holder {
        public SystemChannel b;
    }
}
