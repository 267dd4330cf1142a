/*
 * A singleton result state built on SearchAction.instance whose equality ignores that payload: any
 * two CorrectState objects are equal, share one fixed hash and print as Correct.
 */
package app.ui5;

import app.metadata.OfferingsResult;

public final class CorrectState extends OfferingsResult {
    public static final CorrectState instance = new CorrectState(SearchAction.instance);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorrectState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1002671601;
    }

    public final String toString() {
        return "Correct";
    }

    public CorrectState(Object obj) {
        super(obj);
    }
}
