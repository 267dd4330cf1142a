/*
 * Apollo mutation response data holding one boolean outcome; equality, hash and text all derive
 * from it.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;
import app.aichat2.ToneUtils;

public final class DeleteUserTodoV2Data implements Mutation.Data {
    public final boolean deleteUserTodoV2;

    public DeleteUserTodoV2Data(boolean deleteUserTodoV2) {
        this.deleteUserTodoV2 = deleteUserTodoV2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteUserTodoV2Data)) {
            return false;
        }
        return this.deleteUserTodoV2 == ((DeleteUserTodoV2Data) obj).deleteUserTodoV2;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values can
        // occur.
        return Boolean.hashCode(this.deleteUserTodoV2);
    }

    public final String toString() {
        // The builder carries the prefix, and ToneUtils.appendBooleanAndFinish receives it along
        // with the flag and the closing parenthesis.
        StringBuilder sb = new StringBuilder("Data(deleteUserTodoV2=");
        return ToneUtils.appendBooleanAndFinish(sb, this.deleteUserTodoV2, ")");
    }
}
