/*
 * Stateless action with one shared INSTANCE: instances of OnStartCurrentTest all compare equal,
 * share one constant hash, and print as the class name.
 */
package app.state;


public final class OnStartCurrentTest extends FenveVelAction {

    public static final OnStartCurrentTest INSTANCE = new OnStartCurrentTest();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OnStartCurrentTest);
    }

    @Override
    public final int hashCode() {
        return -836821129;
    }

    @Override
    public final String toString() {
        return "OnStartCurrentTest";
    }
}
