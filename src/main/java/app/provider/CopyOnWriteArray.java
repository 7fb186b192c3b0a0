/*
 * Plays two roles on the same fields. As animation callbacks, elements holds an
 * ActionBarContextView and size holds the visibility to apply, while shared marks a cancelled
 * animation. As a growable Item array, elements is the backing array, size is the count, and
 * shared means the array must be copied before the next write.
 */
package app.provider;

import androidx.appcompat.widget.ActionBarContextView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Arrays;

import animation.AnimationCallbacks;

import core.Item;

public final class CopyOnWriteArray implements AnimationCallbacks {
    public Object elements;
    public int size;
    public boolean shared;

    public CopyOnWriteArray(MessageDigest messageDigest, int mode) {
        ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);

        this.elements = messageDigest;
        this.size = mode;
    }

    public CopyOnWriteArray() {
        // Starts with room for four items and no elements.
        this.elements = new Object[4];
        this.size = 0;
    }

    public CopyOnWriteArray(int unused) {
    }

    @Override
    public final void onAnimationCancel() {
        // Marks the animation as cancelled, so onAnimationEnd skips applying the stored
        // visibility.
        this.shared = true;
    }

    @Override
    public final void onAnimationStart() {
        ActionBarContextView.a((ActionBarContextView) this.elements);
        // A new start clears any earlier cancel mark.
        this.shared = false;
    }

    @Override
    public final void onAnimationEnd() {
        if (this.shared) return;
        ActionBarContextView actionBarContextView = (ActionBarContextView) this.elements;
        int viewVisibility = this.size;
        actionBarContextView.E = null;
        ActionBarContextView.b(actionBarContextView, viewVisibility);
    }

    // Grows by about half; if that is not enough, takes the next power of two, and saturates on overflow.
    public static int newCapacity(int oldCapacity, int minCapacity) {
        // For example, an old capacity of 4 gives 4 + 2 + 1 = 7; if 20 are needed,
        // highestOneBit(19) = 16, which doubles to 32.
        int oldCapacity2 = oldCapacity + (oldCapacity >> 1) + 1;
        if (oldCapacity2 < minCapacity) {
            int highestOneBit = Integer.highestOneBit(minCapacity - 1);
            oldCapacity2 = highestOneBit + highestOneBit;
        }
        // A sum that overflows turns negative and is clamped here.
        if (oldCapacity2 < 0) oldCapacity2 = Integer.MAX_VALUE;
        return oldCapacity2;
    }

    public final void add(Item item) {
        // A null item throws NullPointerException before the array is touched.
        item.getClass();
        int minCapacity = this.size + 1;
        Object[] current = (Object[]) this.elements;
        int length = current.length;
        if (length < minCapacity) {
            this.elements = Arrays.copyOf(current, newCapacity(length, minCapacity));
            // The copy is new and unshared, so the flag can be cleared.
            this.shared = false;
        } else if (this.shared) {
            // With room left but the array shared, cloning keeps this write out of the other
            // holder's view.
            this.elements = (Object[]) current.clone();
            this.shared = false;
        }
        ((Object[]) this.elements)[this.size++] = item;
    }
}
