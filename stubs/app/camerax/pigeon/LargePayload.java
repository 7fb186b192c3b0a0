// Stand-in for a Flutter camera plugin's pending reply (a settable future), under the name the file uses; written from its callers.
package app.camerax.pigeon;

public class LargePayload {
}
