// Stand-in for a CameraX object handed to Dart, under the name the file uses; written from its callers.
package app.core;

public class CameraHandle {
}
