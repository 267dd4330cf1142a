/*
 * Defines DismissErrorInfo as one shared UiUtils value. Equality depends only on type and the hash
 * code is a fixed constant, so all instances behave as one.
 */
package app.lambda3;

import app.ui.util.UiUtils;

public final class DismissErrorInfo extends UiUtils {
    public static final DismissErrorInfo INSTANCE = new DismissErrorInfo();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DismissErrorInfo;
    }

    public final int hashCode() {
        return -1078694893;
    }

    public final String toString() {
        // Prints its own type name, distinct from DismissErrorDialog.
        return "DismissErrorInfo";
    }
}
