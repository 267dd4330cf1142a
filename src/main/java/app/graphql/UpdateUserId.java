/*
 * Holds one int userId immutably, equal to another instance exactly when the userIds match.
 */
package app.graphql;


public final class UpdateUserId {
    public final int userId;

    public UpdateUserId(int userId) {
        this.userId = userId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserId)) {
            return false;
        }
        return this.userId == ((UpdateUserId) obj).userId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.userId);
    }

    /**
     * User 3 prints as UpdateUser(userId=3); the text uses the field name userId, not id.
     */
    public final String toString() {
        return new StringBuilder("UpdateUser(userId=").append(this.userId).append(")").toString();
    }
}
