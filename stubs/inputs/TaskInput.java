// Stand-in for the workmanager plugin's task input (descriptor), under the name the files use; written from its
// callers.
package inputs;

public class TaskInput {
    public Object descriptor;
}
