// Stand-in for a location plugin's icon resource (a resource name and its type); written from its
// callers.
package app.provider;

public class IconResource {
    public String name;
    public String defType;
}
