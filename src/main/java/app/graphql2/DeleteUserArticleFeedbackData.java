/*
 * The payload of an Apollo Mutation.Data response carrying one boolean outcome of the feedback
 * deletion. It is compared, hashed and printed by that boolean.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Mutation;

import app.text.ListJoiner;

public final class DeleteUserArticleFeedbackData implements Mutation.Data {
    public final boolean deleteUserArticleFeedback;

    public DeleteUserArticleFeedbackData(boolean deleteUserArticleFeedback) {
        this.deleteUserArticleFeedback = deleteUserArticleFeedback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteUserArticleFeedbackData)) {
            return false;
        }
        return this.deleteUserArticleFeedback == ((DeleteUserArticleFeedbackData) obj).deleteUserArticleFeedback;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the hash
        // agrees with hashing the flag directly.
        return this.deleteUserArticleFeedback ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        // Builds the text through ListJoiner, starting from the Data(deleteUserArticleFeedback=
        // prefix, with the flag in the middle and ")" as the ending.
        return ListJoiner.joinAndFinish(new StringBuilder("Data(deleteUserArticleFeedback="), this.deleteUserArticleFeedback, ")");
    }
}
