/*
 * An immutable pair of feature switches: chat access and coach video booking. Both booleans decide
 * equality, the hash and the printed text.
 */
package app.graphql2;

public final class UserEntitlements {
    public final boolean intercomChatEnabled;
    public final boolean bookingCoachVideoSessionEnabled;

    public UserEntitlements(boolean intercomChatEnabled, boolean bookingCoachVideoSessionEnabled) {
        this.intercomChatEnabled = intercomChatEnabled;
        this.bookingCoachVideoSessionEnabled = bookingCoachVideoSessionEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEntitlements)) {
            return false;
        }
        UserEntitlements other = (UserEntitlements) obj;
        // Checks the chat flag first and returns early on a mismatch; the booking flag is compared
        // only when the chat flags agree.
        if (this.intercomChatEnabled != other.intercomChatEnabled) {
            return false;
        }
        return this.bookingCoachVideoSessionEnabled == other.bookingCoachVideoSessionEnabled;
    }

    @Override
    public final int hashCode() {
        // Combines the two flag hashes as 31 × chat + booking. With both true, this gives 1231 ×
        // 31 + 1231 = 39392, and swapping the flag values changes the result.
        int result = Boolean.hashCode(this.intercomChatEnabled) * 31;
        return Boolean.hashCode(this.bookingCoachVideoSessionEnabled) + result;
    }

    @Override
    public final String toString() {
        return "UserEntitlements(intercomChatEnabled=" + this.intercomChatEnabled
                + ", bookingCoachVideoSessionEnabled=" + this.bookingCoachVideoSessionEnabled + ")";
    }
}
