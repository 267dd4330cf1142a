/*
 * Holds one int id; equals compares only that id, and hashCode is Integer.hashCode of it, which is
 * the id value itself.
 */
package app.graphql;


public final class CreateUserMoodReasonId {
    public final int id;

    public CreateUserMoodReasonId(int id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateUserMoodReasonId)) {
            return false;
        }
        return this.id == ((CreateUserMoodReasonId) obj).id;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    /**
     * Id 8 prints as CreateUserMoodReason(id=8).
     */
    public final String toString() {
        return new StringBuilder("CreateUserMoodReason(id=").append(this.id).append(")").toString();
    }
}
