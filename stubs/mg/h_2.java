// Stand-in for the WorkManager plugin's callback-dispatcher holder under the name a code shrinker gave
// it; written from its callers: the callback dispatcher handle (B).
package mg;

public class h_2 {
    public long B;
}
