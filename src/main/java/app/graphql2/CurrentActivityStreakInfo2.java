/*
 * An immutable pair of streak figures: the current streak in days and the committed number of
 * days. Both ints take part in equality, the hash and the printed form.
 */
package app.graphql2;


public final class CurrentActivityStreakInfo2 {
    public final int currentStreakDays;
    public final int commitmentDays;

    public CurrentActivityStreakInfo2(int currentStreakDays, int commitmentDays) {
        this.currentStreakDays = currentStreakDays;
        this.commitmentDays = commitmentDays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentActivityStreakInfo2)) {
            return false;
        }
        if (this.currentStreakDays != ((CurrentActivityStreakInfo2) obj).currentStreakDays) {
            return false;
        }
        // Equal only when both fields match; a matching streak with a different commitment is not
        // equal.
        return this.commitmentDays == ((CurrentActivityStreakInfo2) obj).commitmentDays;
    }

    @Override
    public final int hashCode() {
        // Weights the streak by 31 and adds the commitment. With currentStreakDays 2 and
        // commitmentDays 7, the hash is 7 + 2 × 31 = 69.
        return this.commitmentDays + (this.currentStreakDays * 31);
    }

    @Override
    public final String toString() {
        // The label drops the trailing 2 of the class name: (2, 7) prints as
        // CurrentActivityStreakInfo(currentStreakDays=2, commitmentDays=7).
        return new StringBuilder("CurrentActivityStreakInfo(currentStreakDays=")
                .append(this.currentStreakDays).append(", commitmentDays=").append(this.commitmentDays).append(")").toString();
    }
}
