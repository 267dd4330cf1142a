/*
 * Defines CommitGoal as one shared StreakCommitmentAction whose equality depends only on type,
 * with a fixed hash and its name as its text.
 */
package app.lambda3;


public final class CommitGoal extends StreakCommitmentAction {
    public static final CommitGoal INSTANCE = new CommitGoal();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CommitGoal;
    }

    public final int hashCode() {
        return -2037593934;
    }

    public final String toString() {
        return "CommitGoal";
    }
}
