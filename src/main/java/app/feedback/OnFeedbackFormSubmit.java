/*
 * Feedback event singleton that FeedbackAction variant 1 sends after the navigator step; equality
 * is by type and hashCode is constant.
 */
package app.feedback;

public final class OnFeedbackFormSubmit extends FeedbackInput {
    public static final OnFeedbackFormSubmit INSTANCE = new OnFeedbackFormSubmit();

    public OnFeedbackFormSubmit() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof OnFeedbackFormSubmit) ? false : true;
    }

    public int hashCode() {
        return 1441040540;
    }

    public String toString() {
        return "OnFeedbackFormSubmit";
    }
}
