// Stand-in for a shrunk library capture configuration type under the name a code shrinker gave it; written from its callers.
package app.capture;

public class CaptureConfig {
}
