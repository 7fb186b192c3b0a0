// Stand-in for the Flutter engine's TextEditState (a: text, d..e: composing range), under the name a code shrinker gave it; written from its
// callers.
package ch;

public class y_2 {
    public String a;
    public int d;
    public int e;
}
