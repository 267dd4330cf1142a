/*
 * Immutable wrapper for one int userId; two instances are equal when their userIds match, and the
 * hash is Integer.hashCode of that userId.
 */
package app.graphql;


public final class UpdateUserAttributesId {
    public final int userId;

    public UpdateUserAttributesId(int userId) {
        this.userId = userId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserAttributesId)) {
            return false;
        }
        return this.userId == ((UpdateUserAttributesId) obj).userId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.userId);
    }

    /**
     * User 10 prints as UpdateUserAttributes(userId=10).
     */
    public final String toString() {
        return new StringBuilder("UpdateUserAttributes(userId=").append(this.userId).append(")").toString();
    }
}
