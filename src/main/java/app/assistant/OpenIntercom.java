/*
 * Stateless marker: any two OpenIntercom objects are equal, every one hashes to the same constant
 * and prints as its class name, so INSTANCE can stand in for all.
 */
package app.assistant;

import app.ui4.ComposeHelpers;

public final class OpenIntercom extends ComposeHelpers {
    public static final OpenIntercom INSTANCE = new OpenIntercom();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenIntercom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -640832712;
    }

    @Override
    public final String toString() {
        return "OpenIntercom";
    }
}
