// Stand-in for a change kind, under the name a code shrinker gave it; written from its callers.
package app.session;

public enum ChangeType {
    ADDED,
    UPDATED,
    REMOVED
}
