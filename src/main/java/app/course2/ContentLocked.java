/*
 * Value type carrying the time at which content unlocks; equality, hashing and text depend only on
 * unlockTime, so two instances with the same time compare equal.
 */
package app.course2;

import app.obdeno.ViewUtilsBase;
import app.util.HashCombiner;

public final class ContentLocked extends ViewUtilsBase {
    public final long unlockTime;

    public ContentLocked(long j) {
        this.unlockTime = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentLocked)) {
            return false;
        }
        return this.unlockTime == ((ContentLocked) obj).unlockTime;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together with XOR.
        return Long.hashCode(this.unlockTime);
    }

    @Override
    public final String toString() {
        return HashCombiner.combine(this.unlockTime, ")", new StringBuilder("ContentLocked(unlockTime="));
    }
}
