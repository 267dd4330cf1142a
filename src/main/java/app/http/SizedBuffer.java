/*
 * An OfferingsResult marked as CallAttributes; it passes its int straight to the parent
 * constructor.
 */
package app.http;

import app.metadata.OfferingsResult;

public final class SizedBuffer extends OfferingsResult implements CallAttributes {
    public SizedBuffer(int i) {
        super(i);
    }
}
