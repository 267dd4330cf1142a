/*
 * Singleton screen state with no data. Every NonDeletableTodo is equal to every other by type
 * alone, the shared instance is the one to use, and the hash is a fixed constant.
 */
package app.todo;

import app.todo.TodoScreens;

public final class NonDeletableTodo extends TodoScreens {
    public static final NonDeletableTodo instance = new NonDeletableTodo();

    public String toString() {
        return "NonDeletableTodo";
    }

    public int hashCode() {
        return -59908683;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NonDeletableTodo)) {
            return false;
        } else {
            return true;
        }
    }
}
