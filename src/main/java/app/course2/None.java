/*
 * Stateless InformationDialog variant with a shared instance; all its objects are equal, hash to
 * one constant and print as None.
 */
package app.course2;

import app.course2.InformationDialog;

public final class None extends InformationDialog {
    public static final None instance = new None();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof None)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 418989717;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
