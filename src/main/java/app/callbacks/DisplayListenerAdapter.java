/*
 * Forwards display events to one of two targets, chosen by kind. Kind 0 treats the target as a
 * DisplayInfoProvider. On any added, changed or removed event, it clears the provider's cached
 * display array and size under its lock so they are recomputed on demand. Any other kind treats
 * the target as an OrientationTracker and reacts only to changes. It reports the display rotation
 * to the tracker's listener, and when the device orientation differs from the last one seen, it
 * records the new one and posts a DispatchTask to the main thread.
 */
package app.callbacks;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;

import app.dispatch2.DispatchTask;
import app.orientation.OrientationTracker;
import app.plugin.DeviceOrientation;

public final class DisplayListenerAdapter implements DisplayManager.DisplayListener
{
    /**
     * Selects the target type; each callback casts target according to this value.
     */
    public final int kind;

    public final Object target;

    public DisplayListenerAdapter(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    private final void onAddedNoop(int displayId) {}
    private final void onRemovedNoop(int displayId) {}

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    // /////////////////////////////////////////////////////////////////////////////////////////////// //
    // OVERRIDE /////////////////////////////////////////////////////////////////////////////////////// //
    // /////////////////////////////////////////////////////////////////////////////////////////////// //
    ////////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public final void onDisplayAdded(int displayId)
    {
        switch (kind)
        {
            case 0:
                DisplayInfoProvider sourceElement = (DisplayInfoProvider) target;
                // Taking the provider's lock keeps a reset from interleaving with getCachedSize
                // computing or storing a size.
                synchronized (sourceElement.lock)
                {
                    sourceElement.displays = null;
                    sourceElement.cachedSize = null;
                }
                break;

            default:
        }
    }

    @Override
    public final void onDisplayChanged(int displayId)
    {
        switch (kind)
        {
            case 0:
                DisplayInfoProvider sourceElement = (DisplayInfoProvider) target;
                synchronized (sourceElement.lock)
                {
                    sourceElement.displays = null;
                    sourceElement.cachedSize = null;
                }
                break;

            default:
                OrientationTracker viewModel = (OrientationTracker) target;

                // The rotation listener is optional; a null one is skipped, but the orientation
                // check still runs.
                InvokableFunction fn = viewModel.rotationListener;
                if (fn != null)
                    fn.invoke(viewModel.getDisplay().getRotation());

                DeviceOrientation mode = viewModel.getDeviceOrientation();
                // Comparing against lastOrientation means a task is posted only when the
                // orientation actually changes, not on every display change.
                if (mode != viewModel.lastOrientation)
                {
                    viewModel.lastOrientation = mode;

                    // The update is posted to the main looper rather than run inline, after
                    // lastOrientation has already been updated.
                    new Handler(Looper.getMainLooper())
                        .post(new DispatchTask(4, viewModel, mode));
                }
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId)
    {
        switch (kind)
        {
            case 0:
                DisplayInfoProvider sourceElement = (DisplayInfoProvider) target;
                synchronized (sourceElement.lock)
                {
                    sourceElement.displays = null;
                    sourceElement.cachedSize = null;
                }
                break;

            default:
        }
    }
}
