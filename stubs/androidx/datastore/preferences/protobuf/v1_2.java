// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package androidx.datastore.preferences.protobuf;

public final class v1_2 {
}
