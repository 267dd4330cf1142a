/*
 * Immutable triple of dialog flags with value equality. equals compares the three booleans
 * directly, hashCode mixes them in declaration order, and toString prints them as labelled pairs.
 */
package app.ui5;

import app.aichat2.ToneUtils;
import app.mood.ui3.CommonUtils;

public final class DialogProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean darkIcons;

    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean darkIcons) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.darkIcons = darkIcons;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity yields true; null or another type fails instanceof and reaches the false
        // return.
        if (this != obj) {
            if (obj instanceof DialogProperties) {
                DialogProperties otherProperties = (DialogProperties) obj;
                if (dismissOnBackPress == otherProperties.dismissOnBackPress) {
                    if (dismissOnClickOutside == otherProperties.dismissOnClickOutside) {
                        if (darkIcons == otherProperties.darkIcons) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // dismissOnBackPress's hash times 31 seeds the value, hashBoolean folds in
        // dismissOnClickOutside, and darkIcons' hash (1231 for true, 1237 for false) is added
        // last.
        return Boolean.hashCode(darkIcons) + CommonUtils.hashBoolean(Boolean.hashCode(dismissOnBackPress) * 31, 31, dismissOnClickOutside);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DialogProperties(dismissOnBackPress=");
        sb.append(dismissOnBackPress);
        sb.append(", dismissOnClickOutside=");
        sb.append(dismissOnClickOutside);
        sb.append(", darkIcons=");
        // appendBoolean adds the last flag and the closing parenthesis and returns the finished
        // string.
        return ToneUtils.appendBoolean(sb, darkIcons, ")");
    }
}
