package app.graphql2;

import androidx.compose.runtime.c_2;

/**
 * Equality and hashing use only id.
 */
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
        // The printed label is CreateUserTodosV2, not the class name.
        return c_2.k(new StringBuilder("CreateUserTodosV2(id="), this.id, ")");
    }
}
