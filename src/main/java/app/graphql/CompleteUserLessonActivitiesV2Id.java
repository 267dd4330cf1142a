/*
 * Immutable wrapper for one int id whose equality, hash and text all derive from that id alone.
 */
package app.graphql;


public final class CompleteUserLessonActivitiesV2Id {
    public final int id;

    public CompleteUserLessonActivitiesV2Id(int id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteUserLessonActivitiesV2Id)) {
            return false;
        }
        return this.id == ((CompleteUserLessonActivitiesV2Id) obj).id;
    }

    /**
     * Integer.hashCode returns the id itself, so equal ids always hash alike.
     */
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    /**
     * The text leaves out the Id suffix, so id 7 prints as CompleteUserLessonActivitiesV2(id=7).
     */
    public final String toString() {
        return new StringBuilder("CompleteUserLessonActivitiesV2(id=").append(this.id).append(")").toString();
    }
}
