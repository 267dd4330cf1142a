/*
 * Immutable value for the date picker's state: three long values for the start and end of the
 * selectable range and the current selection, plus whether the info bottom sheet is shown.
 * Equality, hashing and the text form all cover the four fields. withInfoBottomSheet produces a
 * changed copy instead of mutating.
 */
package app.todo;

public final class DatePickerUiState {
    public final long availableFrom;
    public final long availableTo;
    public final long selectedDate;
    public final boolean showInfoBottomSheet;

    public DatePickerUiState(long availableFrom, long availableTo, long selectedDate, boolean showInfoBottomSheet) {
        this.availableFrom = availableFrom;
        this.availableTo = availableTo;
        this.selectedDate = selectedDate;
        this.showInfoBottomSheet = showInfoBottomSheet;
    }

    /**
     * Copies availableFrom, availableTo and selectedDate from state and replaces only the sheet
     * flag with z. The state passed in is left unchanged, so callers must use the returned
     * instance.
     */
    public static DatePickerUiState withInfoBottomSheet(DatePickerUiState state, boolean z) {
        long availableFrom = state.availableFrom;
        long availableTo = state.availableTo;
        long selectedDate = state.selectedDate;
        return new DatePickerUiState(availableFrom, availableTo, selectedDate, z);
    }

    public String toString() {
        // The text form is labelled DatePickerScreenUIState rather than this class's name, which
        // is worth knowing when searching logs.
        StringBuilder builder = (new StringBuilder("DatePickerScreenUIState(availableFrom=")).append(this.availableFrom).append(", availableTo=").append(this.availableTo).append(", selectedDate=").append(this.selectedDate).append(", showInfoBottomSheet=");
        builder = builder.append(this.showInfoBottomSheet).append(')');
        return builder.toString();
    }

    public int hashCode() {
        int result = Long.hashCode(this.availableFrom);
        // Combines the field hashes in declaration order with multiplier 31, wrapping on int
        // overflow. For hashes a, b, c and d the result is ((a*31+b)*31+c)*31+d, so states that
        // are equal always hash the same.
        result = (result * 31 + Long.hashCode(this.availableTo)) * 31 + Long.hashCode(this.selectedDate);
        return result * 31 + Boolean.hashCode(this.showInfoBottomSheet);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DatePickerUiState)) {
            return false;
        } else {
            DatePickerUiState that = (DatePickerUiState) other;
            if (this.availableFrom != that.availableFrom) {
                return false;
            } else if (this.availableTo != that.availableTo) {
                return false;
            } else if (this.selectedDate != that.selectedDate) {
                return false;
            } else {
                return this.showInfoBottomSheet == that.showInfoBottomSheet;
            }
        }
    }
}
