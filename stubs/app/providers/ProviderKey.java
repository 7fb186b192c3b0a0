// Stand-in for a library provider key (under a shrunk name); written from its callers.
package app.providers;

public class ProviderKey {
}
