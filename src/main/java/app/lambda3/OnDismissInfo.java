/*
 * Defines OnDismissInfo as one shared UiUtils value whose equality depends only on type, with a
 * fixed hash code and its name as its text.
 */
package app.lambda3;

import app.ui.util.UiUtils;

public final class OnDismissInfo extends UiUtils {
    public static final OnDismissInfo INSTANCE = new OnDismissInfo();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnDismissInfo;
    }

    public final int hashCode() {
        return -2025816244;
    }

    public final String toString() {
        return "OnDismissInfo";
    }
}
