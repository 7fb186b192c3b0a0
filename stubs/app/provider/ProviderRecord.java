// Stand-in for a provider record reported to a result handler, under the name a code shrinker gave it; written from its callers.
package app.provider;

public class ProviderRecord {
}
