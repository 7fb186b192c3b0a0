// Stand-in for the workmanager plugin's background channel, under the name the files use; written from its
// callers.
package tasks;

public class TaskChannel {
    public final messaging.MessengerBridge messenger;

    public TaskChannel(messaging.MessengerBridge messenger) {
        this.messenger = messenger;
    }
}
