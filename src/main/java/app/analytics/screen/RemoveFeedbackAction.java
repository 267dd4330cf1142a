/*
 * Stateless singleton event value printed as "OnRemoveFeedback"; equality depends only on class,
 * so all instances are equal and share one fixed hash code.
 */
package app.analytics.screen;

import app.ui.util.UiUtils;

public final class RemoveFeedbackAction extends UiUtils {
    public static final RemoveFeedbackAction INSTANCE = new RemoveFeedbackAction();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveFeedbackAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1084397075;
    }

    public final String toString() {
        return "OnRemoveFeedback";
    }
}
