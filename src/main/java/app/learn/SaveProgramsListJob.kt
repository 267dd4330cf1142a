/*
 * Stores the current course list, wrapped in LaunchArgs, in local storage and points navigation at
 * the programs list with the stored entry's key in the deep link.
 */
package app.learn

import app.navigation2.LaunchArgs
import app.util.updateFlow
import app.util.storeNewEntry
import app.navigation2.ProgramsListRoute

/**
 * Requires uiState courses to be non-null, e.g. after a successful load; otherwise the !! throws
 * before anything is stored.
 */
internal suspend fun LearnViewModel.saveProgramsList() {
    //  Get ProgramList from the ViewModel
    val oldCourseList = uiState.value.courses!!
    val newCourseList = LaunchArgs(oldCourseList)
    val uuid =
        localDataStorage.storeNewEntry(newCourseList, LaunchArgs::class, false)
    uuid as String
    // A returned key abc gives the link programs-list/abc.
    val newDeepLink = "programs-list/" + uuid
    mutableUiState.updateFlow { state -> state.copy(navigateTo = NavigateTo(ProgramsListRoute.instance, newDeepLink)) }
}
