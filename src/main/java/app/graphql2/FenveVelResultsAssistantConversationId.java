/*
 * An immutable wrapper around one int conversation id. Equality, hashing and printing all depend
 * on that id alone.
 */
package app.graphql2;


public final class FenveVelResultsAssistantConversationId {
    public final int id;

    public FenveVelResultsAssistantConversationId(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FenveVelResultsAssistantConversationId)) {
            return false;
        }
        // Two wrappers with the same id are equal regardless of identity.
        if (this.id != ((FenveVelResultsAssistantConversationId) obj).id) {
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
        // Prints under a launch-style label: id 12 gives
        // LaunchFenveVelResultsAssistantConversation(id=12).
        return new StringBuilder("LaunchFenveVelResultsAssistantConversation(id=").append(this.id).append(")").toString();
    }
}
