// Stand-in for the shrunk suspend-lambda class CallbackToFutureAdapter's tag names, under the name a code shrinker gave it; written from its callers.
package app.callbacks;

public final class DeferredLaunchTag {
}
