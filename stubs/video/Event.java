// Stand-in for CameraX's VideoRecordEvent (under a shrunk name); written from its callers.
package video;

public class Event {
}
