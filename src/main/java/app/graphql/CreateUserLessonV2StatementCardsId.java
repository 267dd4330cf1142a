/*
 * Holds one int id as an immutable value; equality and hash follow the id, so two instances built
 * from the same number are interchangeable in sets and maps.
 */
package app.graphql;


public final class CreateUserLessonV2StatementCardsId {
    public final int id;

    public CreateUserLessonV2StatementCardsId(int id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateUserLessonV2StatementCardsId)) {
            return false;
        }
        return this.id == ((CreateUserLessonV2StatementCardsId) obj).id;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    /**
     * Id 15 prints as CreateUserLessonV2StatementCards(id=15).
     */
    public final String toString() {
        return new StringBuilder("CreateUserLessonV2StatementCards(id=").append(this.id).append(")").toString();
    }
}
