/*
 * A singleton result state built on ChatAnswerEvent.instance whose equality ignores that payload:
 * any two DefaultState objects are equal, share one fixed hash and print as Default.
 */
package app.ui5;

import app.metadata.OfferingsResult;

public final class DefaultState extends OfferingsResult {
    public static final DefaultState instance = new DefaultState(ChatAnswerEvent.instance);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -413032474;
    }

    public final String toString() {
        return "Default";
    }

    public DefaultState(Object obj) {
        super(obj);
    }
}
