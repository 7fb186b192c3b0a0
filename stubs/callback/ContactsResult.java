// Stand-in for a contacts plugin's result callback under the name a code shrinker gave it; written
// from its callers, which only pass it on.
package callback;

public interface ContactsResult {
}
