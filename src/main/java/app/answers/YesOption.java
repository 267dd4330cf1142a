/*
 * Defines a shared "yes" answer event, INSTANCE, built with the value "yes". Equality depends only
 * on the class, so every YesOption equals every other whatever value and mask it holds, and all
 * share one fixed hash.
 */
package app.answers;

import app.explore.ComponentEvent;

public final class YesOption extends ComponentEvent {
    public static final YesOption INSTANCE = new YesOption("yes", 3);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YesOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -302825104;
    }

    @Override
    public final String toString() {
        return "Yes";
    }

    public YesOption(String value, int mask) {
        super(value, mask);
    }
}
