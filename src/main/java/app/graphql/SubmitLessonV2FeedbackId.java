/*
 * Immutable holder of one int id; equal ids mean equal instances and, through Integer.hashCode,
 * equal hashes.
 */
package app.graphql;


public final class SubmitLessonV2FeedbackId {
    public final int id;

    public SubmitLessonV2FeedbackId(int id) {
        this.id = id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitLessonV2FeedbackId)) {
            return false;
        }
        return this.id == ((SubmitLessonV2FeedbackId) obj).id;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    /**
     * Id 21 prints as SubmitLessonV2Feedback(id=21).
     */
    public final String toString() {
        return new StringBuilder("SubmitLessonV2Feedback(id=").append(this.id).append(")").toString();
    }
}
