/*
 * Stateless action with one shared INSTANCE: any OnBack equals any other, the hash is a fixed
 * constant, and toString gives the class name.
 */
package app.state;


public final class OnBack extends FenveVelAction {

    public static final OnBack INSTANCE = new OnBack();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OnBack);
    }

    @Override
    public final int hashCode() {
        return -181680779;
    }

    @Override
    public final String toString() {
        return "OnBack";
    }
}
