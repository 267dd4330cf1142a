/*
 * Stateless InformationDialog variant shared through instance; any two objects of this class are
 * equal, hash to one fixed constant and print the class name.
 */
package app.course2;

import app.course2.InformationDialog;

public final class NeedToCompletePreviousActivity extends InformationDialog {
    public static final NeedToCompletePreviousActivity instance = new NeedToCompletePreviousActivity();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedToCompletePreviousActivity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1526932077;
    }

    @Override
    public final String toString() {
        return "NeedToCompletePreviousActivity";
    }
}
