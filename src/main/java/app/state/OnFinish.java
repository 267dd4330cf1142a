/*
 * Stateless action with one shared INSTANCE: instances of OnFinish all compare equal, share one
 * constant hash, and print as the class name.
 */
package app.state;


public final class OnFinish extends FenveVelAction {

    public static final OnFinish INSTANCE = new OnFinish();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OnFinish);
    }

    @Override
    public final int hashCode() {
        return 1620664737;
    }

    @Override
    public final String toString() {
        return "OnFinish";
    }
}
