/*
 * Singleton destination for the feedback form that passes feedback_form and FeedbackFormScreen to
 * ComponentEvent; DialogMapper's topic branch sets navigateTo to INSTANCE, and equality is by
 * type.
 */
package app.feedback;

import app.explore.ComponentEvent;

public final class FeedbackFormScreen extends ComponentEvent {
    public static final FeedbackFormScreen INSTANCE = new FeedbackFormScreen("feedback_form", "FeedbackFormScreen");

    public FeedbackFormScreen(String s, String s1) {
        super(s, s1);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof FeedbackFormScreen) ? false : true;
    }

    public int hashCode() {
        return -1360653493;
    }

    public String toString() {
        return "FeedbackForm";
    }
}
