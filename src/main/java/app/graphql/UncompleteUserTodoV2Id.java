/*
 * Holds one int id as an immutable value; equals, hashCode and toString read only that id.
 */
package app.graphql;


public final class UncompleteUserTodoV2Id {
    public final int id;

    public UncompleteUserTodoV2Id(int id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UncompleteUserTodoV2Id)) {
            return false;
        }
        return this.id == ((UncompleteUserTodoV2Id) obj).id;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    /**
     * Id 6 prints as UncompleteUserTodoV2(id=6), without the Id suffix.
     */
    public final String toString() {
        return new StringBuilder("UncompleteUserTodoV2(id=").append(this.id).append(")").toString();
    }
}
