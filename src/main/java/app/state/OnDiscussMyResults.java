/*
 * Stateless action with one shared INSTANCE: instances of OnDiscussMyResults all compare equal,
 * share one constant hash, and print as the class name.
 */
package app.state;


public final class OnDiscussMyResults extends FenveVelAction {

    public static final OnDiscussMyResults INSTANCE = new OnDiscussMyResults();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OnDiscussMyResults);
    }

    @Override
    public final int hashCode() {
        return 417583160;
    }

    @Override
    public final String toString() {
        return "OnDiscussMyResults";
    }
}
