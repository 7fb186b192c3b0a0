// Stand-in for Firebase datatransport's CCT backend, under the name a code shrinker gave it; written from its callers.
package backend;

import app.camerax.pigeon.MultiDispatcher;

public class BackendSettings {
    public int readTimeout;
    public MultiDispatcher dispatcher;
}
