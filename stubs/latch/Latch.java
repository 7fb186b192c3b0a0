// Stand-in for a shrunk library one-shot latch under the name a code shrinker gave it; written from its callers.
package latch;

public class Latch {
    public boolean armed;
    public boolean released;
}
