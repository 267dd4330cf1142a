/*
 * Singleton destination that passes feedback_success and FeedbackSuccessScreen to ComponentEvent;
 * toString prints FeedbackSuccess and hashCode is a fixed constant.
 */
package app.feedback;

import app.explore.ComponentEvent;

public final class FeedbackSuccessScreen extends ComponentEvent {
    public static final FeedbackSuccessScreen INSTANCE = new FeedbackSuccessScreen("feedback_success", "FeedbackSuccessScreen");

    public FeedbackSuccessScreen(String s, String s1) {
        super(s, s1);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality by type means a newly constructed instance still equals INSTANCE.
        return !(obj instanceof FeedbackSuccessScreen) ? false : true;
    }

    public int hashCode() {
        return -516499428;
    }

    public String toString() {
        return "FeedbackSuccess";
    }
}
