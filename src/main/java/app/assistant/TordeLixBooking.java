/*
 * Screen destination with path "fake-door-booking". Equality goes by type alone, ignoring path and
 * kind, so new TordeLixBooking("x", 1) still equals instance. The superclass also receives a fixed
 * 6 and null.
 */
package app.assistant;

import app.articles2.ScreenDestination;

public final class TordeLixBooking extends ScreenDestination {

    public static final TordeLixBooking instance = new TordeLixBooking("fake-door-booking", 2);

    public TordeLixBooking(String path, int kind) {
        super(kind, 6, path, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TordeLixBooking)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -438030474;
    }

    @Override
    public final String toString() {
        return "TordeLixBooking";
    }
}
