/*
 * Wraps one int id as an immutable value whose equality and hash follow the id.
 */
package app.graphql;


public final class UpdateUserTodoV2Id {
    public final int id;

    public UpdateUserTodoV2Id(int id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserTodoV2Id)) {
            return false;
        }
        return this.id == ((UpdateUserTodoV2Id) obj).id;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    /**
     * Id 11 prints as UpdateUserTodoV2(id=11).
     */
    public final String toString() {
        return new StringBuilder("UpdateUserTodoV2(id=").append(this.id).append(")").toString();
    }
}
