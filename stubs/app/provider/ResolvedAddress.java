// Stand-in for a location plugin's icon resource (renamed by the decompiler); written from its
// callers.
package app.provider;

public class ResolvedAddress {
    public String name;
    public String defType;
}
