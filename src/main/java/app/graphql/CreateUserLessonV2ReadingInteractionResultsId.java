/*
 * Wraps one int id as an immutable value; equals matches on the id only, after a same-reference
 * shortcut and a type check that rejects null.
 */
package app.graphql;


public final class CreateUserLessonV2ReadingInteractionResultsId {
    public final int id;

    public CreateUserLessonV2ReadingInteractionResultsId(int id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateUserLessonV2ReadingInteractionResultsId)) {
            return false;
        }
        return this.id == ((CreateUserLessonV2ReadingInteractionResultsId) obj).id;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    /**
     * The text leaves out the Id suffix: id 40 gives
     * CreateUserLessonV2ReadingInteractionResults(id=40).
     */
    public final String toString() {
        return new StringBuilder("CreateUserLessonV2ReadingInteractionResults(id=").append(this.id).append(")").toString();
    }
}
