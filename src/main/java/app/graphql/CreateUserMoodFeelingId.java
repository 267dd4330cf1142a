/*
 * Immutable wrapper of one int id, equal to another instance of this class exactly when the ids
 * match.
 */
package app.graphql;


public final class CreateUserMoodFeelingId {
    public final int id;

    public CreateUserMoodFeelingId(int id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateUserMoodFeelingId)) {
            return false;
        }
        return this.id == ((CreateUserMoodFeelingId) obj).id;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    /**
     * Id 4 prints as CreateUserMoodFeeling(id=4); the Id suffix of the class name is not part of
     * the text.
     */
    public final String toString() {
        return new StringBuilder("CreateUserMoodFeeling(id=").append(this.id).append(")").toString();
    }
}
