// Stand-in for kotlinx.coroutines' CompletableDeferred as the camera open path signals with it, under the name a code shrinker gave it; written from its callers.
package signals;

public class CompletionSignal {
}
