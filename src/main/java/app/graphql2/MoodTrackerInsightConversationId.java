/*
 * An immutable holder for the int id of a mood-tracker insight conversation. It is compared,
 * hashed and printed by that id only.
 */
package app.graphql2;


public final class MoodTrackerInsightConversationId {
    public final int id;

    public MoodTrackerInsightConversationId(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoodTrackerInsightConversationId)) {
            return false;
        }
        // Equality rests on the id alone, so separately built instances with the same id match.
        if (this.id != ((MoodTrackerInsightConversationId) obj).id) {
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
        // id 4 prints as LaunchMoodTrackerInsightConversation(id=4).
        return new StringBuilder("LaunchMoodTrackerInsightConversation(id=").append(this.id).append(")").toString();
    }
}
