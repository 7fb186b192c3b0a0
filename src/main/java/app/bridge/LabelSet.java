/*
 * Immutable triple of message, voice and video labels with value-based equality, hashing and a
 * readable string form.
 */
package app.bridge;

import builders.BuilderHelper;
import helpers.CodeHelper;

public final class LabelSet {
    public final String message;
    public final String voice;
    public final String video;

    public LabelSet(String message, String voice, String video) {
        this.message = message;
        this.voice = voice;
        this.video = video;
    }

    /**
     * The same instance returns true at once; otherwise all three labels must be equal, and this
     * object's labels must be non-null for equals to be called on them.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LabelSet) {
                LabelSet labels = (LabelSet) other;
                if (message.equals(labels.message) && voice.equals(labels.voice) && video.equals(labels.video)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Built from the three fields that equals compares, so equal label sets always hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = CodeHelper.hashStep(message.hashCode() * 31, 31, voice);
        return video.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return CodeHelper.finish(BuilderHelper.start("Labels(message=", message, ", voice=", voice, ", video="), video, ")");
    }
}
