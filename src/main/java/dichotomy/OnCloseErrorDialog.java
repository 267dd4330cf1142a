/*
 * Singleton ReaderViewModel subtype used as a marker value with value-style equality: any two
 * instances compare equal and share one fixed hash code, so equals and hashCode stay consistent.
 */
package dichotomy;

import app.checkin.ReaderViewModel;

public final class OnCloseErrorDialog extends ReaderViewModel {
    public static final OnCloseErrorDialog Instance;

    static {
        Instance = new OnCloseErrorDialog();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof OnCloseErrorDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0x452A24B2;
    }

    @Override
    public final String toString() {
        return "OnCloseErrorDialog";
    }
}
