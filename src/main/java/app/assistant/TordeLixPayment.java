/*
 * Screen destination with path "fake-door-payment". Equality checks only the type, not path or
 * kind, so new TordeLixPayment("x", 1) equals instance. The superclass also gets a fixed 6 and
 * null.
 */
package app.assistant;

import app.articles2.ScreenDestination;

public final class TordeLixPayment extends ScreenDestination {

    public static final TordeLixPayment instance = new TordeLixPayment("fake-door-payment", 2);

    public TordeLixPayment(String path, int kind) {
        super(kind, 6, path, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TordeLixPayment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1289397981;
    }

    @Override
    public final String toString() {
        return "TordeLixPayment";
    }
}
