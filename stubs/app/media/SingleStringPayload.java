// Stand-in for a media metadata object, under the name a code shrinker gave it; written from its callers.
package app.media;

public class SingleStringPayload {
}
