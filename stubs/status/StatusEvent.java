// Stand-in for a library's status event, under the name a code shrinker gave it; written from its callers.
package status;

public class StatusEvent {
}
