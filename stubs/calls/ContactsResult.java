// Stand-in for a contacts plugin's pending reply, under the name a code shrinker gave it; written
// from its callers.
package calls;

public class ContactsResult {
}
