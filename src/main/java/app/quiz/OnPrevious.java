/*
 * Singleton input event with no data. Any two OnPrevious objects compare equal, share one fixed
 * hash and print as OnPrevious, so callers may use the shared instance or compare by equals.
 */
package app.quiz;

import app.ui.common.UIInput;

public final class OnPrevious extends UIInput {
    public static final OnPrevious instance = new OnPrevious();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnPrevious)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 167748375;
    }

    @Override
    public final String toString() {
        return "OnPrevious";
    }
}
