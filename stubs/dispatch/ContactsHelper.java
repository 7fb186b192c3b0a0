// Stand-in for a contacts helper that starts an activity, under the name a code shrinker gave it; written from its callers.
package dispatch;

public class ContactsHelper extends launcher.ActivityHelper {
}
