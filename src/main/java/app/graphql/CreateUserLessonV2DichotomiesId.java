/*
 * Immutable holder for one int id; equals compares ids, and hashCode uses Integer.hashCode, which
 * yields the id itself, so equal ids always hash alike.
 */
package app.graphql;


public final class CreateUserLessonV2DichotomiesId {
    public final int id;

    public CreateUserLessonV2DichotomiesId(int id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateUserLessonV2DichotomiesId)) {
            return false;
        }
        return this.id == ((CreateUserLessonV2DichotomiesId) obj).id;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    /**
     * Id 3 prints as CreateUserLessonV2Dichotomies(id=3).
     */
    public final String toString() {
        return new StringBuilder("CreateUserLessonV2Dichotomies(id=").append(this.id).append(")").toString();
    }
}
