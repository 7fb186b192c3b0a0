// Stand-in for a shrunk library work result under the name a code shrinker gave it; written from its callers.
package work;

public class WorkResult {
}
