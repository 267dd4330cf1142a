/*
 * Loads the learn screen's program data: it marks the UI state as loading, fetches four parts in
 * parallel, joins catalog courses with their progress and the suggested lesson into view models,
 * checks whether the courses v2 migration popup is due, and writes everything into the state in
 * one update. A part that returns a failed Result leaves its field null instead of aborting the
 * load.
 */
package app.learn

import app.course.model.CourseProgress
import app.course.model.LessonStage
import app.course.model.Course
import app.course.model.SuggestedCourse
import app.navigation2.CourseV2MigrationRoute
import app.state2.MigrationId
import app.util.updateFlow
import course.presentation.model.SuggestedLessonRegular
import course.presentation.model.SuggestedLessonIntro
import course.presentation.model.ViewShortCourse
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import app.home.model.ViewHomeFenveVel

internal suspend fun LearnViewModel.loadPrograms(forceSync: Boolean) {
    try {
        mutableUiState.updateFlow { state ->
            state.copy(isLoading = true, error = null)
        }

        //  The last part that failed to load is reported as the failure.
        var lastFailure: Throwable? = null
        //  Load all 4 parts of the program list in parallel.
        val taskList = coroutineScope {
            // Each task yields a Result; a task that throws instead cancels its siblings, and the
            // exception reaches the outer catch, which only changes isLoading and error.
            listOf(
                async { fetchAndMapCourses() },
                async { courseRepositoryProvider.getCourseRepository().getCourseCatalog() },
                async { courseRepositoryProvider.getCourseRepository().getEnrolledCourses() },
                async { courseRepositoryProvider.getCourseRepository().getFeaturedCourses() }
            ).awaitAll()
        }.map { result ->
            if (result.isFailure) lastFailure = result.exceptionOrNull()
            // Results pass through unchanged; since the walk is in index order, when parts 1 and 3
            // fail the error from part 3 is the one kept.
            result
        }
        // Indexes follow the async list order: 0 is the mapped courses, 1 the catalog, 2 the
        // enrolled-courses result, 3 the featured-courses result; a failed part gives null here.
        val fetchResultList = taskList[0].getOrNull() as List<ViewHomeFenveVel>?
        val courseList = taskList[1].getOrNull() as List<Course>?
        val suggestedCourse = taskList[2].getOrNull() as SuggestedCourse?
        val progressList = taskList[3].getOrNull() as List<CourseProgress>?

        // Update ViewModel.
        val newCourseList = courseList?.map { shortCourse ->
            val courseProgress =
                progressList?.firstOrNull { it.courseUuid == shortCourse.uuid }
            // Only the course whose uuid matches the suggested one gets a label, and an Unknown
            // stage gives none.
            val viewSuggestionLabel = if (suggestedCourse?.uuid == shortCourse.uuid) {
                when (suggestedCourse.suggestedLessonStageType) {
                    LessonStage.Unknown -> null
                    LessonStage.Intro -> SuggestedLessonIntro(suggestedCourse.suggestedLessonNumber, suggestedCourse.suggestedLessonNumber)
                    LessonStage.Regular -> SuggestedLessonRegular(suggestedCourse.suggestedLessonNumber, suggestedCourse.suggestedLessonNumber)
                }
            } else {
                null
            }
            ViewShortCourse(
                shortCourse.uuid,
                shortCourse.description,
                shortCourse.imageUrl,
                shortCourse.isMainCourse,
                shortCourse.name,
                shortCourse.slug,
                courseProgress,
                viewSuggestionLabel
            )
        }
        // Holds the matching view course itself, or null when there is no suggestion or no match.
        val newSuggestedCourseId = newCourseList?.firstOrNull {
            it.uuid == suggestedCourse?.uuid
        }
        //  Show the courses v2 migration popup if it is needed.
        val viewFirstCourse = migrationStateManager
            .fetchProducts(MigrationId.CoursesV2)
            .getOrNull()
            ?.needToShowMigrationPopup
            ?: false
        // A failed or empty migration fetch counts as false, and the resulting null also clears
        // any earlier navigateTo in the state update below.
        val newNav =
            if (viewFirstCourse) NavigateTo(CourseV2MigrationRoute.INSTANCE, null) else null

        mutableUiState.updateFlow { vs ->
            vs.copy(
                isLoading = false,
                error = lastFailure,
                mentalTests = fetchResultList,
                courses = newCourseList,
                currentCourse = newSuggestedCourseId,
                navigateTo = newNav
            )
        }
    } catch (e: Throwable) {
        //  Set state to Failure.
        mutableUiState.updateFlow { vs ->
            vs.copy(isLoading = false, error = e)
        }
    }
}
