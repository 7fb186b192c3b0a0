// Stand-in for the Flutter engine's TextInputChannel.Configuration (j: autofill, l: fields), under the name a code shrinker gave it; written from its
// callers.
package ch;

public class v_2 {
    public nb.dh_2 j;
    public v_2[] l;
}
