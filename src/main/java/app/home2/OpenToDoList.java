/*
 * Singleton event that asks the home screen to open the to-do list. Any two instances compare
 * equal, share one fixed hash code and print as the class name.
 */
package app.home2;

import app.input.HomeEvent;

public final class OpenToDoList extends HomeEvent {

    public static final OpenToDoList INSTANCE = new OpenToDoList();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenToDoList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1446550708;
    }

    @Override
    public final String toString() {
        return "OpenToDoList";
    }
}
