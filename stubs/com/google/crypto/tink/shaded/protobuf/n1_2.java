// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package com.google.crypto.tink.shaded.protobuf;

public final class n1_2 {
}
