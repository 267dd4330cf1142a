/*
 * Feedback event singleton sent by FeedbackAction's default variant to the view model; all
 * instances are equal and share one fixed hashCode.
 */
package app.feedback;

public final class OnCloseErrorDialog extends FeedbackInput {
    public static final OnCloseErrorDialog INSTANCE = new OnCloseErrorDialog();

    public OnCloseErrorDialog() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof OnCloseErrorDialog) ? false : true;
    }

    public int hashCode() {
        return -688909229;
    }

    public String toString() {
        return "OnCloseErrorDialog";
    }
}
