/*
 * An immutable value holding one streak-day count. Equality, hashing and printing all come from
 * that single int, so two instances are interchangeable exactly when their counts match.
 */
package app.graphql2;


public final class ActivityStreakCommitmentRequest {
    public final int currentStreakDays;

    public ActivityStreakCommitmentRequest(int currentStreakDays) {
        this.currentStreakDays = currentStreakDays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityStreakCommitmentRequest)) {
            return false;
        }
        // Only the count is compared; any int, including zero or negatives, is accepted as is.
        if (this.currentStreakDays != ((ActivityStreakCommitmentRequest) obj).currentStreakDays) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.currentStreakDays);
    }

    @Override
    public final String toString() {
        // Prints under a label other than the class name: a count of 5 gives
        // CreateUserActivityStreakCommitment(currentStreakDays=5).
        return new StringBuilder("CreateUserActivityStreakCommitment(currentStreakDays=").append(this.currentStreakDays).append(")").toString();
    }
}
