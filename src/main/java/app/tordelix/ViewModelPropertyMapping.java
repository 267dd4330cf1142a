/*
 * Static initializer that fills ordinal-to-branch lookup tables, leaving 0 for every constant not
 * listed. One table is sized to BookingProgressState and one to Rive's ViewModel.PropertyDataType.
 */
package app.tordelix;

import app.rive.runtime.kotlin.core.ViewModel;
import booking.BookingProgressState;

// Ordinal-to-branch tables used by enum switches; the published table maps Rive property data types.
public abstract class ViewModelPropertyMapping {
    public static final int[] $SwitchMap$booking$BookingProgressState;

    static {
        int[] is = new int[BookingProgressState.values().length];
        // Each entry has its own NoSuchFieldError catch, so a constant missing at runtime skips
        // only that entry.
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            io.sentry.hints.i_2 hint = BookingProgressState.hint;
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        int[] is1 = new int[ViewModel.PropertyDataType.values().length];
        try {
            // Indexing by ordinal() keeps the table right whatever order the constants have. For
            // example, STRING's slot gets 1 and COLOR's gets 2.
            is1[ViewModel.PropertyDataType.STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[ViewModel.PropertyDataType.COLOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$booking$BookingProgressState = is1;
    }
}
