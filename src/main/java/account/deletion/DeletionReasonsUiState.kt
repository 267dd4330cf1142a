/*
 * Holds the deletion screen's loading flag, last error, selectable reasons, free-text explanation
 * and confirmation-dialog visibility.
 */
package account.deletion

import app.api.models.DeletionReason

/**
 * UI State representation for the Deletion Reasons screen.
 */
data class DeletionReasonsUiState(
    val isLoading: Boolean,
    val error: Throwable?,
    val reasons: List<DeletionReason>,
    val explanation: String,
    val showConfirmationDialog: Boolean
) {
    /**
     * Replaces the generated toString so output is labelled DeletionReasonsScreenUIState, with
     * fields in declaration order.
     */
    override fun toString(): String = buildString {
        append("DeletionReasonsScreenUIState(")
        append("isLoading=$isLoading, ")
        append("error=$error, ")
        append("reasons=$reasons, ")
        append("explanation=$explanation, ")
        append("showConfirmationDialog=$showConfirmationDialog")
        append(")")
    }
}
