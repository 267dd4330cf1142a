/*
 * An immutable pair of retry settings, a delay and a maximum attempt count, that
 * kotlinx.serialization builds through the three-argument constructor after checking that both
 * fields were read. Equality, hash code and text form all use both fields.
 */
package app.review;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class RepeatConfig {
    @NotNull
    public static final RepeatCompanion Companion = new RepeatCompanion();
    public final int delayBetweenAttempts;
    public final int maxNumberOfAttempts;

    /** A repeat config with both fields given (RepeatConfigSerializer reads each, zero when absent). */
    public RepeatConfig(int delayBetweenAttempts, int maxNumberOfAttempts) {
        // Passes 3, with both presence bits set, so direct construction never fails the field
        // check.
        this(3, delayBetweenAttempts, maxNumberOfAttempts);
    }

    public RepeatConfig(int seen, int delayBetweenAttempts, int maxNumberOfAttempts) {
        // Both fields are required; the low two bits of seen mark which ones were read.
        if (3 != (seen & 3)) {
            // Example: seen = 1 gives 1 & 3 = 1, so the check fails and control reaches here. seen
            // = 7 gives 3 and passes, since higher bits are ignored.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, RepeatConfigSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException reports which of the two fields were unread and does not
            // return. This throw only closes the branch, so the final fields stay unassigned on
            // that path.
            throw null;
        } else {
            this.delayBetweenAttempts = delayBetweenAttempts;
            this.maxNumberOfAttempts = maxNumberOfAttempts;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RepeatConfig)) {
            return false;
        } else {
            RepeatConfig config = (RepeatConfig) other;
            if (this.delayBetweenAttempts != config.delayBetweenAttempts) {
                return false;
            } else {
                return this.maxNumberOfAttempts == config.maxNumberOfAttempts;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so delay 2 and max 5 give 2 * 31 + 5 = 67. It
        // stays consistent with equals, which compares the same two fields.
        int result = Integer.hashCode(this.delayBetweenAttempts);
        return result * 31 + Integer.hashCode(this.maxNumberOfAttempts);
    }

    @Override
    public final String toString() {
        return new StringBuilder("RepeatConfig(delayBetweenAttempts=").append(this.delayBetweenAttempts)
                .append(", maxNumberOfAttempts=").append(this.maxNumberOfAttempts).append(")").toString();
    }
}
