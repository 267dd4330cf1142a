/*
 * Immutable UI state for a conversation screen made of two flags, with equality, hashing and
 * toString all built from both fields. copy$default builds a new state from a bit mask instead of
 * from new values.
 */
package app.conversation;

public final class IntercomFirstConversationScreenUiState {
    public final boolean isContinue;
    public final boolean isFailed;

    public IntercomFirstConversationScreenUiState(boolean isContinue, boolean isFailed) {
        this.isContinue = isContinue;
        this.isFailed = isFailed;
    }

    public static IntercomFirstConversationScreenUiState copy$default(IntercomFirstConversationScreenUiState intercomFirstConversationScreenUiState, int mask) {
        // A set mask bit keeps the current value, a cleared one sets the flag to true.
        boolean isContinue = true;
        boolean isFailed = true;
        // Example: a state of (false, false) with mask 1 keeps isContinue=false and gives (false,
        // true); mask 3 gives an equal copy, and mask 0 gives (true, true).
        if ((mask & 1) != 0) {
            isContinue = intercomFirstConversationScreenUiState.isContinue;
        }
        if ((mask & 2) != 0) {
            isFailed = intercomFirstConversationScreenUiState.isFailed;
        }
        // With mask 0 no field is read, so this call is what still throws on a null state.
        intercomFirstConversationScreenUiState.getClass();
        return new IntercomFirstConversationScreenUiState(isContinue, isFailed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntercomFirstConversationScreenUiState)) {
            return false;
        }
        IntercomFirstConversationScreenUiState intercomFirstConversationScreenUiState = (IntercomFirstConversationScreenUiState) other;
        if (this.isContinue != intercomFirstConversationScreenUiState.isContinue) {
            return false;
        }
        return this.isFailed == intercomFirstConversationScreenUiState.isFailed;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false, so (true, false) hashes to 1231*31
        // + 1237 = 39398.
        return Boolean.hashCode(this.isFailed) + (Boolean.hashCode(this.isContinue) * 31);
    }

    @Override
    public final String toString() {
        return "IntercomFirstConversationScreenUiState(isContinue=" + this.isContinue + ", isFailed=" + this.isFailed + ")";
    }
}
