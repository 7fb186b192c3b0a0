package app.callbacks

import cameracore.CameraTagBundle
import com.google.android.gms.internal.mlkit_genai_summarization.vg_2

/**
 * Both keys are created once, when this object is first accessed.
 */
object CameraTags {
    /**
     * Key for the camera tag bundle.
     */
    val cameraTagBundleKey =
        vg_2.a("camerax.tag_bundle", CameraTagBundle::class)

    /**
     * Key for the use case camera state tag.
     */
    @JvmField
    val useCaseCameraStateKey =
        vg_2.a("use_case_camera_state.tag", java.lang.Integer::class)
}
