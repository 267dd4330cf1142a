/*
 * Carries the feelings breakdown screen's date interval, loaded data and optional exercise filter.
 * Its hash and text also count fixed isLoading and error entries that are not stored as fields.
 */
package app.mood3

import app.auth.DatePickerInterval
import app.component.UiState
import app.exercise.ExerciseItem

data class FeelingsBreakdownState(
    val datePickerInterval: DatePickerInterval,
    val feelingsData: FeelingsData?,
    val filter: ExerciseItem?,
) : UiState {
    // Includes the fixed isLoading = false and error = null entries.
    override fun hashCode(): Int {
        // The factor 961 is 31 squared: isLoading's hash is multiplied once for the null error,
        // which adds 0, and once more before datePickerInterval is added.
        var result = false.hashCode() * 961
        result = (datePickerInterval.hashCode() + result) * 31
        result = (result + (feelingsData?.hashCode() ?: 0)) * 31
        // A null feelingsData or filter adds 0, the same as a standard nullable field.
        return result + (filter?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "FeelingsBreakdownComponentState(isLoading=false, error=null, datePickerInterval=$datePickerInterval, feelingsData=$feelingsData, filter=$filter)"
    }
}
