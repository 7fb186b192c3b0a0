// Stand-in for CameraX plugin's reply callback; written from its callers.
package app.camerax.pigeon;

public class ReplyCallback {
}
