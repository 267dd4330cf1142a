/*
 * Apollo mutation response data carrying one boolean result, compared, hashed and printed by that
 * flag alone.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;
import app.aichat2.ToneUtils;

public final class CreateSupportTicketData implements Mutation.Data {
    public final boolean createSupportTicket;

    public CreateSupportTicketData(boolean createSupportTicket) {
        this.createSupportTicket = createSupportTicket;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSupportTicketData)) {
            return false;
        }
        // Any other type is unequal, including another mutation data class that holds the same
        // boolean.
        return this.createSupportTicket == ((CreateSupportTicketData) obj).createSupportTicket;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.createSupportTicket);
    }

    public final String toString() {
        // The prefix is built here, and ToneUtils.appendBooleanAndFinish receives the builder, the
        // flag and the closing parenthesis to complete the text.
        StringBuilder sb = new StringBuilder("Data(createSupportTicket=");
        return ToneUtils.appendBooleanAndFinish(sb, this.createSupportTicket, ")");
    }
}
