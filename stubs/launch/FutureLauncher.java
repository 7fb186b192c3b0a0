// Stand-in for a library interface whose two launch paths return a future, under the name a code shrinker gave it; written from its callers.
package launch;

import async.Output;

public interface FutureLauncher {
    Output launchAlternate();

    Output launchDefault();
}
