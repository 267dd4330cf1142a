/*
 * Immutable holder for one int count; equals compares counts, and hashCode is the count itself
 * through Integer.hashCode.
 */
package app.graphql;


public final class Others1Count {
    public final int count;

    public Others1Count(int count) {
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Others1Count)) {
            return false;
        }
        return this.count == ((Others1Count) obj).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    /**
     * A count of 2 prints as Others1(count=2).
     */
    public final String toString() {
        return new StringBuilder("Others1(count=").append(this.count).append(")").toString();
    }
}
