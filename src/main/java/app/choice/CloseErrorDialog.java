/*
 * Singleton marker labelled OnCloseErrorDialog whose instances all compare equal and share one
 * fixed hash, so it can be matched by type.
 */
package app.choice;

public final class CloseErrorDialog extends com.google.firebase.messaging.o_2 {
    public static final CloseErrorDialog INSTANCE;

    static {
        INSTANCE = new CloseErrorDialog();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests on type alone because the class has no fields.
        if (!(other instanceof CloseErrorDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1683109266;
    }

    @Override
    public final String toString() {
        return "OnCloseErrorDialog";
    }
}
