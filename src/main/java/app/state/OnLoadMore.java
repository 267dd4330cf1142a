/*
 * Stateless action with one shared INSTANCE: instances of OnLoadMore all compare equal, share one
 * constant hash, and print as the class name.
 */
package app.state;


public final class OnLoadMore extends FenveVelAction {

    public static final OnLoadMore INSTANCE = new OnLoadMore();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OnLoadMore);
    }

    @Override
    public final int hashCode() {
        return 904747753;
    }

    @Override
    public final String toString() {
        return "OnLoadMore";
    }
}
