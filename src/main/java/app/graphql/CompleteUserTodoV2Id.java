/*
 * Holds a single int id as an immutable value; two instances are equal exactly when their ids
 * match, whatever their identity.
 */
package app.graphql;


public final class CompleteUserTodoV2Id {
    public final int id;

    public CompleteUserTodoV2Id(int id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteUserTodoV2Id)) {
            return false;
        }
        return this.id == ((CompleteUserTodoV2Id) obj).id;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    /**
     * Id 12 prints as CompleteUserTodoV2(id=12), without the class name's Id suffix.
     */
    public final String toString() {
        return new StringBuilder("CompleteUserTodoV2(id=").append(this.id).append(")").toString();
    }
}
