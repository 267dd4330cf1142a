/*
 * Feedback event singleton with type-based equality, a fixed hashCode and the toString
 * OnSuccessNavigate.
 */
package app.feedback;

public final class OnSuccessNavigate extends FeedbackInput {
    public static final OnSuccessNavigate INSTANCE = new OnSuccessNavigate();

    public OnSuccessNavigate() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Separately built instances still compare equal to INSTANCE.
        return !(obj instanceof OnSuccessNavigate) ? false : true;
    }

    public int hashCode() {
        return 1365044025;
    }

    public String toString() {
        return "OnSuccessNavigate";
    }
}
