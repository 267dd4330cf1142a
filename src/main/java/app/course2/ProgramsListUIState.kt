/*
 * State of the programs list: its items, any pending navigation request, an error and a loading
 * flag.
 */
package app.course2

data class ProgramsListUIState(
    val programsList: List<Any?>,
    val navigateTo: NavigateTo?,
    val error: Throwable?,
    val isLoading: Boolean,
)
