// Stand-in for Firebase's ComponentDiscovery (under a shrunk name); written from its callers.
package components;

public class RegistrarDiscovery {
    /** The service class whose metadata lists the registrars. */
    public Object serviceClass;
}
