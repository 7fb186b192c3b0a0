// Stand-in for an internal class of a bundled library, under the name a code shrinker gave it;
// written from its callers.
package com.talralin.flutterlocalnotifications;

public final class a_2 {

    public Object B;

    public Object A;
}
