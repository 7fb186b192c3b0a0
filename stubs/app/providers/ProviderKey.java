// Stand-in for a library provider key (renamed by the decompiler); written from its callers.
package app.providers;

public class ProviderKey {
}
