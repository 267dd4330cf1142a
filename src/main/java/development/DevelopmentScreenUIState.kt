/*
 * Loading flag and last failure for the development screen's actions.
 */
package development

data class DevelopmentScreenUIState(
    val isLoading: Boolean = false,
    val error: Throwable? = null
)
