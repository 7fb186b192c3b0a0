// Stand-in for media3's Loader callback source (renamed by the decompiler); written from its callers.
package source;

public interface Loader {
}
