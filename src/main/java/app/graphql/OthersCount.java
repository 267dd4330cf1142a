/*
 * Wraps a single int count as an immutable value, equal to another instance exactly when the
 * counts match.
 */
package app.graphql;


public final class OthersCount {
    public final int count;

    public OthersCount(int count) {
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OthersCount)) {
            return false;
        }
        return this.count == ((OthersCount) obj).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    /**
     * A count of 5 prints as Others(count=5).
     */
    public final String toString() {
        return new StringBuilder("Others(count=").append(this.count).append(")").toString();
    }
}
