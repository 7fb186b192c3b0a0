// Stand-in for the workmanager Flutter plugin's BackgroundWorker, under the names a code shrinker
// gave its members; written from its callers.
package dev.fluttercommunity.workmanager;

import futures.SafeFuture;

public class BackgroundWorker {
    /** The future of the worker's result. */
    public SafeFuture n_3;
    public Object a;
}
