/*
 * Works out a preview size from the device's displays and caches it. getCachedSize computes the
 * size once under the lock via getPreviewSize. That method measures the display picked by
 * selectDisplay, replaces too-small sizes with a per-model or fallback size, turns the size
 * landscape, caps it at 1920x1080 by area and may substitute a larger crop size from a quirk. The
 * display array and the cached size share one lock. The listener registered in the constructor
 * clears both on every display event, so the next call recomputes them.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.Display;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import app.camera.ConfigType;
import app.provider.QuirkProvider;
import app.sizes.SizeUtils;
import app.support.QuirkLookup;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class DisplayInfoProvider
{
    /**
     * The last computed preview size; null means getCachedSize must compute it again.
     */
    public volatile Size cachedSize;

    /**
     * The display array fetched from DisplayManager; it is null until the first selectDisplay call
     * and again after any display event.
     */
    public volatile Display[] displays;


    /**
     * A non-null quirk field here enables the crop-size check at the end of getPreviewSize.
     */
    public final QuirkLookup extraCroppingQuirks;

    /**
     * A non-null quirk field here enables the per-model lookup for small displays.
     */
    public final QuirkProvider smallDisplayQuirks;

    /**
     * Guards both displays and cachedSize, and is shared with the display listener that resets
     * them.
     */
    public final Object lock;

    public final DisplayManager displayManager;

    public static volatile DisplayInfoProvider INSTANCE;

    public DisplayInfoProvider(Context context)
    {
        this.extraCroppingQuirks = new QuirkLookup(14);

        this.smallDisplayQuirks = new QuirkProvider(11);

        this.lock = new Object();
        DisplayManager.DisplayListener novel;

        Object system;

        // Kind 0 makes the adapter clear this provider's cached displays and size; its events are
        // delivered on the main looper.
        novel = new DisplayListenerAdapter(this, 0);
        system = context.getSystemService("display");
        // Throws NullPointerException if the display service is unavailable, before any cast or
        // registration.
        system.getClass();

        DisplayManager dm = (DisplayManager) system;

        dm.registerDisplayListener(novel, new Handler(Looper.getMainLooper()));
        this.displayManager = dm;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    // ///////////////////////////////////////////////////////////////////////////////////////////// ////
    // PROPERTIES /////////////////////////////////////////////////////////////////////////////////// ////
    // ///////////////////////////////////////////////////////////////////////////////////////////// ////
    ////////////////////////////////////////////////////////////////////////////////////////////////////

    public static final DisplayInfoCompanion Companion = new DisplayInfoCompanion();

    /**
     * Size bounds compared by area: a display below MIN_SIZE's area is replaced, and a result
     * above MAX_SIZE's area is capped.
     */
    public static final Size MAX_SIZE = new Size(1920, 1080),
                                MIN_SIZE = new Size(320, 240),
                                FALLBACK_SIZE = new Size(640, 480);

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    // /////////////////////////////////////////////////////////////////////////////////////////////// //
    // FUNCTION /////////////////////////////////////////////////////////////////////////////////////// //
    // /////////////////////////////////////////////////////////////////////////////////////////////// //
    ////////////////////////////////////////////////////////////////////////////////////////////////////

    /** @noinspection DataFlowIssue*/
    public final Size getPreviewSize()
    {
        Point point = new Point();

        // Passing false picks the display with the largest pixel area, whatever its on or off
        // state.
        this.selectDisplay(false).getRealSize(point);

        Size sizeCandidate = (Size)
            new Size(point.x, point.y);

        // Displays smaller than the minimum use the quirk's size for this model, or a fallback
        if (SizeUtils.area(sizeCandidate) < SizeUtils.area(DisplayInfoProvider.MIN_SIZE))
        {
            Size modelSize;

            // The model table is consulted, keyed by the upper-cased Build.MODEL, only when the
            // small-display quirk is present.
            if (this.smallDisplayQuirks.quirk != null)
                modelSize = (Size) ((Map) SmallDisplaySizeQuirk.a).get(Build.MODEL.toUpperCase(Locale.ROOT));
            else modelSize = null;

            // An unknown model or an absent quirk falls back to 640x480.
            if (modelSize == null)
                modelSize = DisplayInfoProvider.FALLBACK_SIZE;

            sizeCandidate = modelSize;
        }

        // Swaps portrait into landscape, for example 1080x2400 becomes 2400x1080.
        if (sizeCandidate.getHeight() > sizeCandidate.getWidth())
        {
            sizeCandidate = new Size(sizeCandidate.getHeight(), sizeCandidate.getWidth());
        }

        final int bot = SizeUtils.area(MAX_SIZE);

        final int sup = SizeUtils.area(sizeCandidate);

        // Caps by area: 2400x1080 is 2,592,000 pixels, more than 1920x1080 at 2,073,600, so the
        // result becomes 1920x1080.
        if (bot < sup)
        {
            sizeCandidate = MAX_SIZE;
        }

        final QuirkLookup ext = this.extraCroppingQuirks;

        if (ext.quirk != null)
        {
            Size cropSize = ExtraCroppingQuirk.e(ConfigType.PRIV);
            if (cropSize != null)
            {
                final int leftCrop = cropSize.getWidth() * cropSize.getHeight();
                final int rightCrop = sizeCandidate.getWidth() * sizeCandidate.getHeight();

                // The quirk's crop size replaces the candidate only when its area is strictly
                // larger.
                if (leftCrop > rightCrop)
                    return cropSize;
            }
        }

        return sizeCandidate;
    }

    /**
     * @param maxSize if true, prefer the largest {@link Display} that is not turned off.<br><br>
     *
     * Returns <code>null</code> when no display was found.
     */ //
    public final Display selectDisplay(boolean maxSize)
    {
        Display[] allDisplays;

        // The display list is fetched once and reused until the listener nulls it.
        synchronized (this.lock)
        {
            allDisplays = this.displays;
            if (allDisplays == null)
            {
                allDisplays = this.displayManager.getDisplays();
                this.displays = allDisplays;

                allDisplays.getClass();
            }
        }

        // A single display is returned without checking its state.
        if (allDisplays.length == 1)
            return allDisplays[0];

        int maxSizeX = -1;
        Display candidate = null;

        int maxActiveSizeX = -1;
        Display activeCandidate = null;

        for (final Display d : allDisplays)
        {
            Point point = new Point();
            d.getRealSize(point);

            final int size = point.x * point.y;
            // A strict comparison keeps the first display among those with equal areas.
            if (size > maxSizeX)
            {
                maxSizeX = size;
                candidate = d;
            }

            // Track the largest display whose state is not off (state 1)
            if (d.getState() != 1)
            {
                final int activeSize = point.x * point.y;
                if (activeSize > maxActiveSizeX)
                {
                    maxActiveSizeX = activeSize;
                    activeCandidate = d;
                }
            }
        }
        // When maxSize is true and no display is on, the largest display overall is kept.
        if (maxSize && activeCandidate != null)
            candidate = activeCandidate;

        // The candidate stays null only when the array is empty, because any display's area beats
        // the starting value of -1.
        if (candidate == null)
            Logger2.l(
                "No displays found from ",
                33,
                Arrays.toString(allDisplays)
            );

        return candidate;
    }

    public final Size getCachedSize()
    {
        Size size;

        // Computing and storing under the lock keeps callers and the listener's reset from
        // interleaving; after a reset, the next call recomputes the size.
        synchronized (this.lock)
        {
            if (this.cachedSize == null)
            {
                this.cachedSize = this.getPreviewSize();
                size = this.cachedSize;
                size.getClass();

                return size;
            }
            else size = this.cachedSize;
        }
        size.getClass();
        return size;
    }
}
