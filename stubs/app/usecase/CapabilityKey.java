// Stand-in for a media library's keys of its format tables, under the name a code shrinker gave
// it; written from its callers.
package app.usecase;

public enum CapabilityKey {
    fullSet,
    coreSet,
    coreWithVpx,
    minimalSet,
    defaultPrimary,
    defaultSecondary
}
