/*
 * Singleton screen state with no data, shown as None in its text form. All instances are equal by
 * type alone, and the hash is a fixed constant.
 */
package app.todo;

import app.todo.TodoScreens;

public final class NoneTodo extends TodoScreens {
    public static final NoneTodo instance = new NoneTodo();

    public String toString() {
        return "None";
    }

    public int hashCode() {
        return 601614848;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NoneTodo)) {
            return false;
        } else {
            return true;
        }
    }
}
