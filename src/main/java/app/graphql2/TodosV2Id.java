/*
 * An immutable wrapper for one int to-do id. Equality, the hash and the printed form all derive
 * from it.
 */
package app.graphql2;


public final class TodosV2Id {
    public final int id;

    public TodosV2Id(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodosV2Id)) {
            return false;
        }
        // Instances match when their ids are equal.
        if (this.id != ((TodosV2Id) obj).id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name: id 9 gives CreateUserTodosV2(id=9).
        return new StringBuilder("CreateUserTodosV2(id=").append(this.id).append(")").toString();
    }
}
