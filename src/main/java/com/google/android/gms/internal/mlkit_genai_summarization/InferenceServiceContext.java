/*
 * Holds a non-null service getter and a disconnect signal as an immutable pair. Equality, hashing
 * and the string form are all derived from both fields, so two instances holding equal parts
 * compare equal and hash alike.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

import checks.Logger2;
import signals.DisconnectSignal;
import strings.StringConcat;

public final class InferenceServiceContext {
    public final DisconnectSignal disconnectSignal;
    public final Object service;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InferenceServiceContext) {
            InferenceServiceContext inferenceServiceContext = (InferenceServiceContext) obj;
            if (this.service.equals(inferenceServiceContext.service) && this.disconnectSignal.equals(inferenceServiceContext.disconnectSignal)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With service hash h1 and signal hash h2, the result is ((h1 ^ 1000003) * 1000003) ^ h2
        // in wrapping int arithmetic, so the order of the two fields matters.
        return ((this.service.hashCode() ^ 1000003) * 1000003) ^ this.disconnectSignal.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("InferenceServiceContext{getService=", this.service.toString(), ", disconnectSignal=", this.disconnectSignal.toString(), "}");
    }

    public InferenceServiceContext(InferenceServiceGetter serviceGetter, DisconnectSignal signal) {
        if (serviceGetter == null) {
            // Only the getter is null-checked; throw null ends this branch even if the logger call
            // returns normally.
            Logger2.throwNullPointerException("Null getService");
            throw null;
        }
        this.service = serviceGetter;
        this.disconnectSignal = signal;
    }
}
