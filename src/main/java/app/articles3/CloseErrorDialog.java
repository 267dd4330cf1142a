/*
 * Stateless input value that DialogAction, for kind 0, hands to ArticlesViewModel.onInput. Every
 * instance equals every other, so hashCode returns one fixed constant to stay consistent with
 * equals.
 */
package app.articles3;

public final class CloseErrorDialog {
    public static final CloseErrorDialog INSTANCE;

    static {
        INSTANCE = new CloseErrorDialog();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseErrorDialog)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1582182445;
    }

    @Override
    public final String toString() {
        return "CloseErrorDialog";
    }
}
