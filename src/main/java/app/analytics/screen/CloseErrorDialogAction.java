/*
 * Stateless singleton event value printed as "OnCloseErrorDialog"; equality depends only on class,
 * so every instance is equal to every other and all share one fixed hash.
 */
package app.analytics.screen;

import app.ui.util.UiUtils;

public final class CloseErrorDialogAction extends UiUtils {
    public static final CloseErrorDialogAction INSTANCE = new CloseErrorDialogAction();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no fields to compare, any instance of this class passes as equal.
        if (!(obj instanceof CloseErrorDialogAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1044281628;
    }

    public final String toString() {
        return "OnCloseErrorDialog";
    }
}
