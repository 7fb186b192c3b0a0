// Stand-in for WorkManager's WorkInfo.State, under the name a code shrinker gave it; written from
// its callers.
package app.workdata;

/**
 * No constants here, unlike WorkInfo.State, which has six.
 */
public enum WorkState {
}
