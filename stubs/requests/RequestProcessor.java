// Stand-in for CameraX camera2 pipe's UseCaseCameraRequestControl, under the name a code shrinker gave it; written from its callers.
package requests;

import cameraimpl.ResumeModeState;

public class RequestProcessor {
    public ResumeModeState resumeModeState;
}
