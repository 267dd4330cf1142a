/*
 * Value object with no fields: equals accepts any OnStayState instance, hashCode is a fixed
 * constant, and toString yields OnStay.
 */
package account.deletion;

public final class OnStayState {
    public static final OnStayState INSTANCE = new OnStayState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnStayState) && true;
    }

    @Override
    public final int hashCode() {
        return 1517901140;
    }

    @Override
    public final String toString() {
        return "OnStay";
    }
}
