/*
 * Immutable state for the programs path screen. It starts out loading, with no error, no course,
 * zero progress and counts, no category blocks, the standard button type and no navigation target.
 */
package app.course2

import app.learn.NavigateTo
import app.course2.InformationDialog
import course.presentation.model.ViewCourse

data class ProgramsPathUIState(
    val error: Throwable? = null,
    val isLoading: Boolean = true,
    val course: ViewCourse? = null,
    val progress: Float = 0f,
    val numberOfLessons: Int = 0,
    val numberOfPractices: Int = 0,
    val categoryBlocks: List<CategoryBlock> = emptyList(),
    val buttonType: ErrorResultState = ErrorResultState.STANDARD,
    val informationDialog: InformationDialog = ProgramsPathDefaults.informationDialog,
    val navigateTo: NavigateTo? = null
)
