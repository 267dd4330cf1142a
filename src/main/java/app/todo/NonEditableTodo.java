/*
 * Singleton screen state with no data. Every NonEditableTodo is equal to every other by type
 * alone, the shared instance is the one to use, and the hash is a fixed constant.
 */
package app.todo;

import app.todo.TodoScreens;

public final class NonEditableTodo extends TodoScreens {
    public static final NonEditableTodo instance = new NonEditableTodo();

    public String toString() {
        return "NonEditableTodo";
    }

    public int hashCode() {
        return -987241361;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NonEditableTodo)) {
            return false;
        } else {
            return true;
        }
    }
}
