// Stand-in for CameraX camera-pipe's backend factory entry (wrapping a backend), under the name a code shrinker gave it; written from its callers.
package camerabackend;

import cameraconfig.CameraBackend;

public final class BackendEntry {
    public final CameraBackend backend;

    public BackendEntry(CameraBackend backend) {
        this.backend = backend;
    }
}
