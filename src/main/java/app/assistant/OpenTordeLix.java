package app.assistant;

import app.ui4.ComposeHelpers;

/**
 * Stateless event: every OpenTordeLix is equal and hashes to one constant, so INSTANCE can stand
 * for all.
 */
public final class OpenTordeLix extends ComposeHelpers {
    public static final OpenTordeLix INSTANCE = new OpenTordeLix();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenTordeLix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -485963594;
    }

    @Override
    public final String toString() {
        return "OpenTordeLix";
    }
}
