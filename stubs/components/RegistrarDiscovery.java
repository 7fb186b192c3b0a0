// Stand-in for Firebase's ComponentDiscovery (renamed by the decompiler); written from its callers.
package components;

public class RegistrarDiscovery {
    /** The service class whose metadata lists the registrars. */
    public Object serviceClass;
}
