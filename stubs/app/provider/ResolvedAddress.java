// Stand-in for a location plugin's icon resource (under a shrunk name); written from its
// callers.
package app.provider;

public class ResolvedAddress {
    public String name;
    public String defType;
}
