/*
 * A placeholder state reached through the shared UNKNOWN instance. It ignores flag changes, equals
 * any other UnknownState and prints as Unknown.
 */
package app.assistant.model;

public final class UnknownState implements Flaggable {
    public static final UnknownState UNKNOWN;

    static {
        UNKNOWN = new UnknownState();
    }

    @Override
    public final Flaggable withFlag(boolean flag) {
        // There is no flag to hold, so applying one returns the same object unchanged.
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof UnknownState) ? false : true;
    }

    @Override
    public final int hashCode() {
        // Every UnknownState equals every other one, so a fixed hash keeps hashCode consistent
        // with equals.
        return 1766271318;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
