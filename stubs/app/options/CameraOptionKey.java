// Stand-in for CameraX's Config.Option, under the name the file uses; written from its callers.
package app.options;

public class CameraOptionKey {
}
