/*
 * Holds the create-password screen state: loading, field errors, whether saving is allowed, an
 * error, and the success-dialog and navigate-back flags.
 */
package app.profile

data class CreatePasswordUIState(
    val isLoading: Boolean,
    val fieldErrors: FieldError?,
    val canSaveNewPassword: Boolean,
    val error: Throwable?,
    val showSuccessDialog: Boolean,
    val navigateBack: Boolean,
) {
    /**
     * Prints every field, in the same shape as the generated data class toString.
     */
    override fun toString(): String = "CreatePasswordUIState(isLoading=$isLoading, fieldErrors=$fieldErrors, canSaveNewPassword=$canSaveNewPassword, error=$error, showSuccessDialog=$showSuccessDialog, navigateBack=$navigateBack)"
}
