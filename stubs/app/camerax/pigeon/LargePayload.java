// Stand-in for a library's completer of a future's outcome, under the name the files use; written from its
// callers.
package app.camerax.pigeon;

public class LargePayload {
}
