/*
 * Stateless marker: every DismissError equals any other DismissError, all share one constant hash,
 * and each prints as its class name, so INSTANCE can serve every use.
 */
package app.assistant;

import app.ui4.ComposeHelpers;

public final class DismissError extends ComposeHelpers {
    public static final DismissError INSTANCE = new DismissError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1003987271;
    }

    @Override
    public final String toString() {
        return "DismissError";
    }
}
