// Stand-in for a payload written to a file, under the name a code shrinker gave it; written from its callers.
package payload;

public class LargePayload {
}
