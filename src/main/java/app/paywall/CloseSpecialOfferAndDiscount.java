/*
 * Stateless singleton action whose equality depends only on its type. Because of that, the fixed
 * hash constant stays consistent with equals, and toString returns the plain name.
 */
package app.paywall;

public final class CloseSpecialOfferAndDiscount extends com.google.firebase.messaging.o_2 {

    public static final app.paywall.CloseSpecialOfferAndDiscount INSTANCE = new app.paywall.CloseSpecialOfferAndDiscount();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.paywall.CloseSpecialOfferAndDiscount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1949665945;
    }

    @Override
    public final String toString() {
        return "CloseSpecialOfferAndDiscount";
    }
}
