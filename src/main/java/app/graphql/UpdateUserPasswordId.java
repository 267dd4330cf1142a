/*
 * Immutable value of one int userId; equality and hash are decided by that userId alone.
 */
package app.graphql;


public final class UpdateUserPasswordId {
    public final int userId;

    public UpdateUserPasswordId(int userId) {
        this.userId = userId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserPasswordId)) {
            return false;
        }
        return this.userId == ((UpdateUserPasswordId) obj).userId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.userId);
    }

    /**
     * User 14 prints as UpdateUserPassword(userId=14).
     */
    public final String toString() {
        return new StringBuilder("UpdateUserPassword(userId=").append(this.userId).append(")").toString();
    }
}
