// Stand-in for CameraX's VideoRecordEvent (renamed by the decompiler); written from its callers.
package video;

public class Event {
}
