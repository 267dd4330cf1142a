/*
 * Defines a shared "no" answer event, INSTANCE, built with the value "no". Equality depends only
 * on the class, so every NoOption equals every other whatever value and mask it holds, and all
 * share one fixed hash.
 */
package app.answers;

import app.explore.ComponentEvent;

public final class NoOption extends ComponentEvent {
    public static final NoOption INSTANCE = new NoOption("no", 3);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1672336872;
    }

    @Override
    public final String toString() {
        return "No";
    }

    public NoOption(String value, int mask) {
        super(value, mask);
    }
}
