/*
 * Wraps an encoder context so that a caller can write exactly one string or boolean through it.
 * Both add methods share flag b, so after one add of either kind every later add is refused. Each
 * call switches on variant a to cast e to the matching context type, then passes d, the value and
 * c along.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import java.io.IOException;

/**
 * Encoder context that accepts exactly one value and forwards it to context e. The concrete type
 * of e is chosen by variant a. Later calls on the same instance are refused.
 */
public final class ValueEncoderContext implements jd.g_2 {
    /**
     * Set on the first add and never cleared, so an instance writes at most one value.
     */
    public boolean b;
    public boolean c;
    /**
     * d and c go unchanged into every write. The constructor leaves d null and c false.
     */
    public jd.c_2 d;
    /**
     * Set once in the constructor, so every add on an instance casts e to the same type.
     */
    public final int a;
    /**
     * Never reassigned; each add casts it again rather than keeping a cast copy.
     */
    public final jd.e_2 e;

    /**
     * variant must match the runtime type of context. Each of 0 to 6 expects one type and any
     * other number expects qb.d0_2; a mismatch makes add fail with ClassCastException.
     */
    public ValueEncoderContext(jd.e_2 context, int variant) {
        this.a = variant;
        this.b = false;
        this.c = false;
        // d is not assigned here, so writes pass a null d unless a caller sets the public field
        // first.
        this.e = context;
    }

    // Each variant writes through a different encoder context implementation.
    @Override
    public final jd.g_2 add(String value) throws IOException {
        // The switch only chooses the cast and the method called on e; the single-value check is
        // identical in every branch, so a change to that rule has to be made in all eight branches
        // of both methods.
        switch (this.a) {
            case 0:
                // A second add passes a message to k0.e2_2.i and then returns null rather than
                // this.
                if (this.b) {
                    k0.e2_2.i("Cannot encode a second value in the ValueEncoderContext");
                    return null;
                } else {
                    // The flag is set before the write, so an IOException from the write still
                    // leaves the instance used.
                    this.b = true;
                    ((e5_2) this.e).a(this.d, value, this.c);
                    // Returning this lets a caller chain calls, but a chained second add then gets
                    // null back.
                    return this;
                }
            case 1:
                if (this.b) {
                    k0.e2_2.i("Cannot encode a second value in the ValueEncoderContext");
                    return null;
                } else {
                    this.b = true;
                    ((com.google.android.gms.internal.mlkit_vision_face_bundled.x_2) this.e).a(this.d, value, this.c);
                    return this;
                }
            case 2:
                if (this.b) {
                    k0.e2_2.i("Cannot encode a second value in the ValueEncoderContext");
                    return null;
                } else {
                    this.b = true;
                    ((lb.u_2) this.e).a(this.d, value, this.c);
                    return this;
                }
            case 3:
                if (this.b) {
                    k0.e2_2.i("Cannot encode a second value in the ValueEncoderContext");
                    return null;
                } else {
                    this.b = true;
                    ((md.f_2) this.e).c(this.d, value, this.c);
                    return this;
                }
            case 4:
                if (this.b) {
                    k0.e2_2.i("Cannot encode a second value in the ValueEncoderContext");
                    return null;
                } else {
                    this.b = true;
                    ((nb.a0_2) this.e).a(this.d, value, this.c);
                    return this;
                }
            case 5:
                if (this.b) {
                    k0.e2_2.i("Cannot encode a second value in the ValueEncoderContext");
                    return null;
                } else {
                    this.b = true;
                    ((ob.l1) this.e).a(this.d, value, this.c);
                    return this;
                }
            case 6:
                if (this.b) {
                    k0.e2_2.i("Cannot encode a second value in the ValueEncoderContext");
                    return null;
                } else {
                    this.b = true;
                    ((pb.f_2) this.e).a(this.d, value, this.c);
                    return this;
                }
            // Reached for every variant outside 0 to 6, negatives included.
            default:
                if (this.b) {
                    k0.e2_2.i("Cannot encode a second value in the ValueEncoderContext");
                    return null;
                } else {
                    this.b = true;
                    ((qb.d0_2) this.e).a(this.d, value, this.c);
                    return this;
                }
        }
    }

    /**
     * Same single-value rule. The boolean is written as an int, 1 for true and 0 for false.
     */
    @Override
    public final jd.g_2 add(boolean value) throws IOException {
        // Because b is shared with add(String), a boolean added after a string is refused here and
        // returns null.
        switch (this.a) {
            case 0:
                // A second boolean, or a boolean after a string, lands in this branch.
                if (this.b) {
                    k0.e2_2.i("Cannot encode a second value in the ValueEncoderContext");
                    return null;
                } else {
                    // As in add(String), b is set before the write, so a failed write still blocks
                    // any later add.
                    this.b = true;
                    ((e5_2) this.e).b(this.d, value ? 1 : 0, this.c);
                    return this;
                }
            case 1:
                if (this.b) {
                    k0.e2_2.i("Cannot encode a second value in the ValueEncoderContext");
                    return null;
                } else {
                    this.b = true;
                    ((com.google.android.gms.internal.mlkit_vision_face_bundled.x_2) this.e).b(this.d, value ? 1 : 0, this.c);
                    return this;
                }
            case 2:
                if (this.b) {
                    k0.e2_2.i("Cannot encode a second value in the ValueEncoderContext");
                    return null;
                } else {
                    this.b = true;
                    ((lb.u_2) this.e).b(this.d, value ? 1 : 0, this.c);
                    return this;
                }
            case 3:
                if (this.b) {
                    k0.e2_2.i("Cannot encode a second value in the ValueEncoderContext");
                    return null;
                } else {
                    this.b = true;
                    ((md.f_2) this.e).a(this.d, value ? 1 : 0, this.c);
                    return this;
                }
            case 4:
                if (this.b) {
                    k0.e2_2.i("Cannot encode a second value in the ValueEncoderContext");
                    return null;
                } else {
                    this.b = true;
                    ((nb.a0_2) this.e).b(this.d, value ? 1 : 0, this.c);
                    return this;
                }
            case 5:
                if (this.b) {
                    k0.e2_2.i("Cannot encode a second value in the ValueEncoderContext");
                    return null;
                } else {
                    this.b = true;
                    ((ob.l1) this.e).b(this.d, value ? 1 : 0, this.c);
                    return this;
                }
            case 6:
                if (this.b) {
                    k0.e2_2.i("Cannot encode a second value in the ValueEncoderContext");
                    return null;
                } else {
                    this.b = true;
                    ((pb.f_2) this.e).b(this.d, value ? 1 : 0, this.c);
                    return this;
                }
            default:
                // Variants outside 0 to 6 fall back to qb.d0_2 here as well, writing the int
                // through its b method.
                if (this.b) {
                    k0.e2_2.i("Cannot encode a second value in the ValueEncoderContext");
                    return null;
                } else {
                    this.b = true;
                    ((qb.d0_2) this.e).b(this.d, value ? 1 : 0, this.c);
                    return this;
                }
        }
    }
}
