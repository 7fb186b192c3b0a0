// Stand-in for the workmanager plugin's task input (descriptor), under the name a code shrinker gave it; written from its
// callers.
package inputs;

public class TaskInput {
    public Object descriptor;
}
