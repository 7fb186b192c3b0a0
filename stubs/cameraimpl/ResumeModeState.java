// Stand-in for CameraX camera2 pipe's active-resume-mode state, under the name a code shrinker gave it; written from its callers.
package cameraimpl;

public class ResumeModeState {
    public final Object lock = new Object();
    public boolean activeResumeMode;
}
