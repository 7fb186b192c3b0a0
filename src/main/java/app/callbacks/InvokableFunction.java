/*
 * Adapts two callbacks to Kotlin's one-argument function type, with kind choosing the behaviour
 * and target holding the object that receives the outcome. For kind 10 the value is the detector's
 * list of faces and the target a MainActivityDispatcher that gets the reply map; for kind 27 the
 * value is the job's ending cause and the target a u1.h_2. Both kinds return Unit.
 */
package app.callbacks;

import app.bridge.FaceContourExtractor;
import app.bridge.MainActivityDispatcher;

import com.google.mlkit.vision.face.Face;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function whose kind picks what it does with the value. Kind 10 answers route 9's
 * "landmarks" with the detected faces' contours; kind 27 is the completion handler of
 * Job.asListenableFuture, which settles the future's completer when the job ends.
 */
public final class InvokableFunction implements Function1<Object, Object> {
    /** The face contour types 1 to 15 (FaceContour.FACE to RIGHT_CHEEK), by name. */
    private static final String[] CONTOUR_NAMES = {"face", "leftEyebrowTop", "leftEyebrowBottom",
            "rightEyebrowTop", "rightEyebrowBottom", "leftEye", "rightEye", "upperLipTop", "upperLipBottom",
            "lowerLipTop", "lowerLipBottom", "noseBridge", "noseBottom", "leftCheek", "rightCheek"};

    public final Object target;
    public final int kind;

    public InvokableFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10: {
                // {"faces": [{"face": [x0, y0, x1, y1, ...], "leftEyebrowTop": [...], ...}, ...]},
                // a face's contours keyed by their kind, in the detector's order of contour types.
                List faces = new ArrayList();
                // Each element is cast to Face as it is read, so the list must hold only faces; an
                // empty list still answers, with an empty faces list.
                for (Object face : (List) value) {
                    Map contours = new LinkedHashMap();
                    // type is the contour type and type - 1 the index of its name: type 6 is
                    // stored under CONTOUR_NAMES[5], leftEye.
                    for (int type = 1; type <= CONTOUR_NAMES.length; type++) {
                        contours.put(CONTOUR_NAMES[type - 1], FaceContourExtractor.getContourPoints((Face) face, type));
                    }
                    faces.add(contours);
                }
                Map reply = new LinkedHashMap();
                reply.put("faces", faces);
                ((MainActivityDispatcher) target).invoke(reply, null);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                u1.h_2 completer = (u1.h_2) target;
                Throwable cause = (Throwable) value;
                // Cancellation is tested before the general case because a CancellationException
                // is also a throwable; it cancels the completer rather than failing it.
                if (cause == null) {
                    completer.set(kotlin.Unit.INSTANCE);
                } else if (cause instanceof CancellationException) {
                    completer.setCancelled();
                } else {
                    completer.setException(cause);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("stand-in");
        }
    }
}
