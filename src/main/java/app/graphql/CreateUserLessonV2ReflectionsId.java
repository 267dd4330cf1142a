/*
 * Holds one int id; two instances are equal when their ids match, and hashCode returns the id's
 * Integer hash, so both agree when the objects are used as map keys.
 */
package app.graphql;


public final class CreateUserLessonV2ReflectionsId {
    public final int id;

    public CreateUserLessonV2ReflectionsId(int id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateUserLessonV2ReflectionsId)) {
            return false;
        }
        return this.id == ((CreateUserLessonV2ReflectionsId) obj).id;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    /**
     * Id 9 prints as CreateUserLessonV2Reflections(id=9), without the Id suffix.
     */
    public final String toString() {
        return new StringBuilder("CreateUserLessonV2Reflections(id=").append(this.id).append(")").toString();
    }
}
