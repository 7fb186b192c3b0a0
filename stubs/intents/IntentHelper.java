// Stand-in for a helper that starts an activity, under the name a code shrinker gave it; written from its callers.
package intents;

public class IntentHelper extends launcher.ActivityHelper {
}
