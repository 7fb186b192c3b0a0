// Stand-in for the static member C that callers read as a_2.C (a key object of a merged library
// class, under the name a code shrinker gave it); a_2 extends this class because Java cannot give
// a_2 both its instance field C and a static C. Written from its callers.
package com.talralin.flutterlocalnotifications;

public class a_2Statics {
    public static final Object C = new Object();
}
