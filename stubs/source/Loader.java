// Stand-in for media3's Loader callback source (under a shrunk name); written from its callers.
package source;

public interface Loader {
}
