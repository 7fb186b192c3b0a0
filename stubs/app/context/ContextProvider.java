// Stand-in for a provider of a Context, under the name the file uses; written from its callers.
package app.context;

public interface ContextProvider {
    Object get();
}
