/*
 * Holds the alternatives screen's loading flag, error and option list.
 */
package accountdeletion

data class DeletionAlternativesScreenUIState(
    val isLoading: Boolean,
    val error: Throwable?,
    val options: List<DeletionAlternative>
)
