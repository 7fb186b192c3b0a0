// Stand-in for a WorkManager-plugin holder under the name a code shrinker gave it; written from its
// callers: the value it holds (B).
package h2;

public class a_2 {
    public Object B;
}
