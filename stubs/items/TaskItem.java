// Stand-in for media3's FormatHolder, under the name a code shrinker gave it; written from its callers.
package items;

public class TaskItem {
}
