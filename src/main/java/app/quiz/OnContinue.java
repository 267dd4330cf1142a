/*
 * Singleton input event with no data. Any two OnContinue objects compare equal, share one fixed
 * hash and print as OnContinue, so callers may use the shared instance or compare by equals.
 */
package app.quiz;

import app.ui.common.UIInput;

public final class OnContinue extends UIInput {
    public static final OnContinue instance = new OnContinue();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnContinue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 874321095;
    }

    @Override
    public final String toString() {
        return "OnContinue";
    }
}
