/*
 * Stateless action with one shared INSTANCE: instances of OnCloseErrorDialog all compare equal,
 * share one constant hash, and print as the class name.
 */
package app.state;


public final class OnCloseErrorDialog extends FenveVelAction {

    public static final OnCloseErrorDialog INSTANCE = new OnCloseErrorDialog();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OnCloseErrorDialog);
    }

    @Override
    public final int hashCode() {
        return 941314022;
    }

    @Override
    public final String toString() {
        return "OnCloseErrorDialog";
    }
}
