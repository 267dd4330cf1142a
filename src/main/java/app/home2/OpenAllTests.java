/*
 * Singleton event that asks the home screen to open all tests. Any two instances compare equal,
 * share one fixed hash code and print as the class name.
 */
package app.home2;

import app.input.HomeEvent;

public final class OpenAllTests extends HomeEvent {

    public static final OpenAllTests INSTANCE = new OpenAllTests();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAllTests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1151367056;
    }

    @Override
    public final String toString() {
        return "OpenAllTests";
    }
}
