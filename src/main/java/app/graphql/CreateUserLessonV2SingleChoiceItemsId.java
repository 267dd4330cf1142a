/*
 * Immutable single-int id value whose equals, hashCode and toString all read only the id field.
 */
package app.graphql;


public final class CreateUserLessonV2SingleChoiceItemsId {
    public final int id;

    public CreateUserLessonV2SingleChoiceItemsId(int id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateUserLessonV2SingleChoiceItemsId)) {
            return false;
        }
        // An instance of a different id class holding the same number is still unequal, because
        // the instanceof check fails first.
        return this.id == ((CreateUserLessonV2SingleChoiceItemsId) obj).id;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    /**
     * Id 2 gives CreateUserLessonV2SingleChoiceItems(id=2).
     */
    public final String toString() {
        return new StringBuilder("CreateUserLessonV2SingleChoiceItems(id=").append(this.id).append(")").toString();
    }
}
