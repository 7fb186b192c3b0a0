// Stand-in for a WorkManager task executor, under the name a code shrinker gave it; written from its callers.
package i6;

public class e0_2 {
}
