/*
 * Defines OnClickInfo as one shared UiUtils value whose equality depends only on type, with a
 * fixed hash code and its name as its text.
 */
package app.lambda3;

import app.ui.util.UiUtils;

public final class OnClickInfo extends UiUtils {
    public static final OnClickInfo INSTANCE = new OnClickInfo();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnClickInfo;
    }

    public final int hashCode() {
        return -267743158;
    }

    public final String toString() {
        return "OnClickInfo";
    }
}
