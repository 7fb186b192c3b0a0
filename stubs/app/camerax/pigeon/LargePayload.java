// Stand-in for a library's completer of a future's outcome, under the name a code shrinker gave it; written from its
// callers.
package app.camerax.pigeon;

public class LargePayload {
}
