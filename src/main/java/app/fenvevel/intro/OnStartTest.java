/*
 * Singleton action with type-based equality: equals accepts any OnStartTest, hashCode returns one
 * constant and toString gives the class name, so every instance acts as one value.
 */
package app.fenvevel.intro;

import events.DismissErrorAction;

public final class OnStartTest extends DismissErrorAction {

    public static final OnStartTest INSTANCE = new OnStartTest(1);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnStartTest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 23989900;
    }

    @Override
    public final String toString() {
        return "OnStartTest";
    }

    public OnStartTest(int i) {
        super(i);
    }
}
