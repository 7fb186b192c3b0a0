// Stand-in for the workmanager plugin's task descriptor (bundle path), under the name the files use; written from its
// callers.
package scheduling;

public class TaskDescriptor {
    public Object bundlePath;
}
