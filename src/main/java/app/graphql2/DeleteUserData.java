/*
 * The Apollo Mutation.Data payload for a user-deletion call, holding one boolean result. Equality,
 * the hash and the printed form depend only on that flag.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Mutation;

public final class DeleteUserData implements Mutation.Data {

    public final boolean deleteUser;

    public DeleteUserData(boolean deleteUser) {
        this.deleteUser = deleteUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteUserData)) {
            return false;
        }
        return this.deleteUser == ((DeleteUserData) obj).deleteUser;
    }

    @Override
    public final int hashCode() {
        // Returns the same values as Boolean.hashCode: 1231 for true and 1237 for false.
        return this.deleteUser ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        // A successful result prints as Data(deleteUser=true).
        return "Data(deleteUser=" + this.deleteUser + ")";
    }
}
