// Stand-in for a shrunk callback type that credentials-play-services' controllers take; written from its
// callers, which only pass it on.
package app.callbacks;

public final class ResultCallback {
}
