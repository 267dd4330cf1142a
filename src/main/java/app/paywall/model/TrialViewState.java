/*
 * Immutable value holding a trial duration and a useAsSeparatedProduct flag. Equality and hashing
 * use both fields, and toString labels the value ViewProductTrial.
 */
package app.paywall.model;

import app.aichat2.ToneUtils;

public final class TrialViewState {
    public final int duration;
    public final boolean useAsSeparatedProduct;

    public TrialViewState(int duration, boolean useAsSeparatedProduct) {
        this.duration = duration;
        this.useAsSeparatedProduct = useAsSeparatedProduct;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrialViewState)) {
            return false;
        }
        TrialViewState that = (TrialViewState) other;
        // Both fields must match; for example (7, true) and (7, false) are not equal.
        return this.duration == that.duration && this.useAsSeparatedProduct == that.useAsSeparatedProduct;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(duration) + hash(flag); for duration 7 and true that is 31*7 +
        // 1231 = 1448.
        int result = Integer.hashCode(this.duration) * 31;
        return Boolean.hashCode(this.useAsSeparatedProduct) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ViewProductTrial(duration=").append(this.duration).append(", useAsSeparatedProduct=");
        // The flag and the closing parenthesis are appended by ToneUtils.appendBooleanAndFinish on
        // the builder started above.
        return ToneUtils.appendBooleanAndFinish(builder, this.useAsSeparatedProduct, ")");
    }
}
