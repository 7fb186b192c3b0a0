/*
 * Rebuilds a camera use case's session configuration when a session error is reported, with `kind`
 * choosing how the two stored objects are read. Kind 0 treats the target as a SizedUseCase and the
 * value as a Size, and publishes one session config built for that size. Any other kind treats
 * them as a StreamingUseCase and a ResetTarget, and tears down and rebuilds the streaming session.
 * The request and error passed in are not read, and both paths end with notifyReset once new
 * configs are in place.
 */
package app.callbacks;

import android.util.Size;

import app.cameracore.OutputConfig;
import app.cameracore.SessionCloser;
import app.cameracore.SessionError;
import app.cameracore.SessionErrorListener;
import app.cameracore.SessionSpec;
import app.cameracore.StreamSettings;
import app.cameracore.SurfaceHandle;
import app.usecase.CameraUseCase;
import app.usecase.ResetTarget;
import app.usecase.StreamingUseCase;
import com.google.android.gms.internal.mlkit_vision_face_bundled.dc_2;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class ActionCallback implements SessionErrorListener {
    public final int kind;
    public final Object value;
    public final CameraUseCase target;

    public ActionCallback(CameraUseCase useCase, Object obj, int kind) {
        this.kind = kind;
        this.target = useCase;
        this.value = obj;
    }

    @Override
    public final void onError(SessionSpec request, SessionError response) {

        int kind = this.kind;

        // The casts below depend on the constructor having been given a matching pair; a
        // mismatched target or value throws ClassCastException here.
        if (kind != 0) {
            StreamingUseCase owner = (StreamingUseCase) this.target;
            ResetTarget value = (ResetTarget) this.value;

            // With no bound camera the error is ignored, and nothing is torn down or rebuilt.
            if (owner.boundCamera() != null) {
                dc_2.a();
                SessionCloser closer = owner.sessionCloser;
                if (closer != null) {
                    closer.close();
                    // Clearing the field after closing means a repeat error finds null and skips
                    // the close.
                    owner.sessionCloser = null;
                }
                SurfaceHandle surface = owner.surfaceHandle;
                if (surface != null) {
                    surface.release();
                    owner.surfaceHandle = null;
                }

                // The reset target and the pipeline are cleared before a new builder is created,
                // so the rebuilt session starts from empty state.
                value.reset();
                owner.clearPipeline();

                OutputConfig config = (OutputConfig) owner.currentConfig;
                StreamSettings settings = owner.streamSettings;


                // The builder is stored on the owner before it is built; if the build returns
                // null, requireNonNull throws before any configs are published.
                owner.sessionBuilder = owner.createSessionBuilder(config, settings);
                owner.updateSessionConfigs(Collections.unmodifiableList(new ArrayList(Collections.singletonList(Objects.requireNonNull(owner.sessionBuilder.build())))));

                owner.notifyReset();
            }
        } else {
            SizedUseCase builder = (SizedUseCase) this.target;
            Size size = (Size) this.value;
            // Publishes a one-element config list built from the stored size, then signals the
            // reset.
            builder.updateSessionConfigs(CollectionsKt.listOf(builder.createSessionConfigBuilder(size).build()));
            builder.notifyReset();
        }
    }
}
