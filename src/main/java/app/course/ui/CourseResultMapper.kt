/*
 * Each object here is a stateless, single-argument function that casts its untyped input to one
 * expected type and returns a new value, so callers can pass it anywhere a (Any?) -> Any? lambda
 * is expected. Screen-state objects return a copy of a LearnScreenUIState or PathScreenUIState
 * with one or two fields changed. Semantics objects set testTagsAsResourceId on a receiver, and
 * motion-event objects answer false. Response objects take a nullable GraphQL result and wrap the
 * mapped model in a Kotlin Result, turning a null response or a null field into Result.failure
 * with a message. No object keeps state, so the order of calls does not matter, and an argument of
 * the wrong type makes the cast throw before any result is built.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.course.ui

import androidx.compose.ui.semantics.testTagsAsResourceId
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.content.fragments.CalendarDailyProgressFragment
import app.course.model.DailyProgress
import app.course.model.DailyProgressStatus
import app.course.model.ShortCourse
import app.course.progress.PathScreenUIState
import app.course.toCourseProgress
import app.course.toLesson
import app.graphql.CalendarTodoV2Data
import app.graphql.ChangeMainCourseV2ToShortData
import app.graphql.CoursesV2Data
import app.graphql.CreateUserTodoV2Data
import app.graphql.LessonsV2Wrapper
import app.graphql.MigrateCourseProgressData
import app.graphql.TodoV2CategoriesData
import app.graphql.UpdateUserTodoV2Data
import app.graphql.UserAccountDataWrapper
import app.graphql.ViewUserLessonData
import app.graphql2.MainCourseNameData
import app.graphql2.SetUserFeatureFlagData
import app.graphql2.TodosV2Data
import app.learn.LearnScreenUIState
import app.fenvevel.view.ViewFenveVelResult
import app.ui.helpers.ComposeHelpers
import app.ui5.LoadedState
import app.ui5.ResultTimeframeItem
import bi.L_2
import com.telnerix.livenhabits.course.exception.CourseException
import course.presentation.model.ViewShortCourse
import java.util.Date
import todo.model.SuggestedToDo
import todo.model.ToDo
import todo.model.ToDoCategory

/**
 * Because this extends the function type (Any?) -> Any?, every object below is itself a callable
 * value. Being sealed, it can only be subclassed within its own package and module.
 */
sealed class CourseResultMapper : (Any?) -> Any?

/* ---------------- Learn ---------------- */

object IgnoreResultTimeframeItem : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        // The cast serves only as a type check and its value is dropped. A non-ResultTimeframeItem
        // or a null argument throws instead of returning Unit.
        p1 as ResultTimeframeItem
        return Unit
    }
}

object TransformLearnStateToGlobalLoading : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        val state = p1 as LearnScreenUIState
        // copy keeps every other field. Besides clearing globalLoading, any pending navigation
        // target is reset to null, so the returned state no longer carries it.
        return state.copy(
            globalLoading = false,
            navigateTo = null
        )
    }
}

object TransformLearnStateToError : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        val state = p1 as LearnScreenUIState
        // Only the error field changes: it is cleared to null, whatever it held before.
        return state.copy(
            error = null
        )
    }
}

object TransformFenveVelHistoryToLoadedState : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        // Only the List type is checked at run time. A list holding other element types passes
        // this line and fails later, when an element is read as ViewFenveVelResult inside map.
        @Suppress("UNCHECKED_CAST")
        val results = p1 as List<ViewFenveVelResult>

        return LoadedState(
            items = L_2.k0(results).map {
                // Each result becomes one item whose id is the result id as text, for example 42
                // becomes "42". showInTimeframe is true for every item.
                ResultTimeframeItem(
                    id = it.id.toString(),
                    date = it.date,
                    showInTimeframe = true
                )
            }
        )
    }
}

object SelectShortCourseToShortCourseId : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        val shortCourse = p1 as ViewShortCourse

        // Only the uuid survives the mapping, and all other ViewShortCourse fields are dropped.
        return shortCourse.uuid
    }
}

object ApplySemantics : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        val receiver = p1 as SemanticsPropertyReceiver
        // The receiver's testTagsAsResourceId is set to true and Unit is returned, so this fits a semantics block.
        receiver.testTagsAsResourceId = true
        return Unit
    }
}

/* ---------------- Path ---------------- */

object CloseCategorySheet : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        val s = p1 as PathScreenUIState
        // This is the exact inverse of OpenCategorySheet. Only showCategoryBottomSheet changes.
        return s.copy(showCategoryBottomSheet = false)
    }
}

object OpenCategorySheet : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        val s = p1 as PathScreenUIState
        return s.copy(showCategoryBottomSheet = true)
    }
}

object SetPathLoading : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        val s = p1 as PathScreenUIState
        // This has the same effect as SetPathLoadingState: both return a copy with isLoading set
        // to true.
        return s.copy(isLoading = true)
    }
}

object ClearPathLoading : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        val s = p1 as PathScreenUIState
        return s.copy(isLoading = false)
    }
}

object SetPathError : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        val s = p1 as PathScreenUIState
        // The error is cleared to null rather than set to a value.
        return s.copy(error = null)
    }
}

object SetPathLoadingState : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        val s = p1 as PathScreenUIState
        return s.copy(isLoading = true)
    }
}

object ApplySemantics2 : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        val receiver = p1 as SemanticsPropertyReceiver
        // This behaves the same as ApplySemantics and ApplySemantics3.
        receiver.testTagsAsResourceId = true
        return Unit
    }
}

object IgnoreMotionEvent : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        p1 as MotionEvent
        // After the type check it always answers false. In Android touch callbacks that return a
        // Boolean, false means the event was not consumed.
        return false
    }
}

object IgnoreMotionEvent2 : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        p1 as MotionEvent
        return false
    }
}

object ApplySemantics3 : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        val receiver = p1 as SemanticsPropertyReceiver
        receiver.testTagsAsResourceId = true
        return Unit
    }
}

object ShortCourseNameDataToShortCourseName : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {

        // Casting to a nullable type lets null through to the failure branch, while other types
        // still throw here.
        val data = p1 as MainCourseNameData?

        return if (data != null) {
            Result.success(data.mainCourseName)
        } else {
            // This failure carries a CourseException subtype, unlike the plain Exception used by
            // the other mappers, so callers can tell this case apart by its type.
            Result.failure(CourseException.MainCourseNamePersonalizedByFunnelPlanNotFound())
        }
    }
}


object SetUserFeatureFlagDataToUnit : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        val data = p1 as SetUserFeatureFlagData?
        return Result.success(Unit)
    }
}

object CoursesV2SimpleToShortCourses : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        val data = p1 as CoursesV2Data?

        return if (data != null) {
            Result.success(
                data.coursesV2.map {
                    ShortCourse(
                        uuid = it.courseFragment.uuid.toString(),
                        description = it.courseFragment.description,
                        imageUrl = it.courseFragment.imageUrl,
                        name = it.courseFragment.name,
                        slug = it.courseFragment.slug,
                        isMainCourse = it.courseFragment.isMainCourse
                    )
                }
            )
        } else {
            Result.failure(Exception("Courses not found"))
        }
    }
}

/* ---------------- Mutations ---------------- */

object ChangeMainCourseToShortCourseProgressData : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        val data = p1 as ChangeMainCourseV2ToShortData?

        return if (data != null) {
            Result.success(
                data.changeMainCourseV2ToShort.courseProgressFragment.toCourseProgress()
            )
        } else {
            Result.failure(Exception("Change main course to short failed"))
        }
    }
}

object CourseMigrationDataToUnit : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        val data = p1 as MigrateCourseProgressData?
        return if (data != null) {
            // The success value is the migrateCourseProgressFromV1 field itself, not Unit.
            Result.success(data.migrateCourseProgressFromV1)
        } else {
            Result.failure(Exception("Course migration failed"))
        }
    }
}

object GetLessonToUnit : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        val data = p1 as ViewUserLessonData?

        return if (data?.viewUserLessonV2 != null) {
            Result.success(Unit)
        } else {
            Result.failure(Exception("Cannot view lesson"))
        }
    }

}

object UserAccountDataWrapperToPersonalizedLessons : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        val data = p1 as UserAccountDataWrapper?

        return if (data != null) {
            // Only a null wrapper produces failure. Otherwise the nested lessonsV2 value is
            // returned as it is found.
            Result.success(
                L_2.P(data.user.accounts)
                    .lessonsV2
                    .lessonsV2
            )
        } else {
            Result.failure(Exception("Could not fetch personalized lessons"))
        }
    }
}

object LessonsV2WrapperToLessons : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        val data = p1 as LessonsV2Wrapper?
        val lessons = data?.lessonsV2

        return if (lessons != null) {
            // Every lesson fragment is converted with toLesson called with null as its argument.
            Result.success(lessons.map { it.lessonFragment.toLesson(null) })
        } else {
            Result.failure(Exception("Lessons not found"))
        }
    }
}

object CalendarTodoV2DataToDailyProgresses : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        val data = p1 as CalendarTodoV2Data?

        return if (data != null) {
            // runCatching turns any exception thrown inside the block into Result.failure. That
            // includes errors from parseTimestamp as well as from the status mapping.
            runCatching {
                data.calendarTodoV2DailyProgress.map { progress ->
                    val item = progress.calendarDailyProgressFragment

                    DailyProgress(
                        date = Date(
                            ComposeHelpers
                                .parseTimestamp(
                                    item.date.toString()
                                )
                        ),
                        status = when (
                            item.status
                        ) {
                            // The three known statuses map one-to-one onto DailyProgressStatus
                            // values.
                            CalendarDailyProgressFragment.Status.COMPLETED -> DailyProgressStatus.Completed
                            CalendarDailyProgressFragment.Status.PARTIALLY_COMPLETED -> DailyProgressStatus.PartiallyCompleted
                            CalendarDailyProgressFragment.Status.UNCOMPLETED -> DailyProgressStatus.Uncompleted
                            // This throw happens inside map, not in the else branch. runCatching
                            // turns it into a failure, and one unknown status
                            // stops the whole list from being built.
                            CalendarDailyProgressFragment.Status.UNKNOWN__ ->  throw IllegalArgumentException("Unknown daily progress status")
                        }
                    )
                }
            }
        } else {
            Result.failure(Exception("Cannot query Calendar Progresses"))
        }
    }
}

object TodoV2CategoriesDataToTodoCategories : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        val data = p1 as TodoV2CategoriesData?
        val categories = data?.todoV2Categories

        // A null response and a null category list both give failure. An empty list gives success
        // with an empty list.
        return if (categories != null) {
            Result.success(
                categories.map {
                    ToDoCategory(
                        uuid = it.uuid.toString(),
                        name = it.name,
                        slug = it.slug
                    )
                }
            )
        } else {
            Result.failure(Exception("ToDo categories not found"))
        }

    }
}

object TodosV2DataToSuggestedToDos : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        val data = p1 as TodosV2Data?
        val todos = data?.todosV2

        return if (todos != null) {
            Result.success(
                todos.map {
                    // The fields are copied one-to-one, and uuid is converted to a String.
                    SuggestedToDo(
                        uuid = it.uuid.toString(),
                        name = it.name,
                        emoji = it.emoji,
                        slug = it.slug,
                        color = it.color
                    )
                }
            )
        } else {
            Result.failure(Exception("ToDos not found"))
        }

    }
}

object TodosV2DataToToDos : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        val data = p1 as app.graphql.TodosV2Data?
        val todos = data?.todosV2

        return if (todos != null) {
            Result.success(
                todos.map {
                    ToDo(
                        uuid = it.uuid.toString(),
                        categories = it.categories.map { category ->
                            ToDoCategory(
                                uuid = category.uuid.toString(),
                                name = category.name,
                                slug = category.slug
                            )
                        },
                        color = it.color,
                        emoji = it.emoji,
                        name = it.name,
                        slug = it.slug
                    )
                }
            )
        } else {
            Result.failure(Exception("ToDos not found"))
        }

    }
}

object UpdateToDoToId : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        val data = p1 as UpdateUserTodoV2Data?
        val todo = data?.updateUserTodoV2

        return if (todo != null) {
            Result.success(todo.id)
        } else {
            Result.failure(Exception("Cannot update ToDo"))
        }
    }
}

object CreateToDoToId : CourseResultMapper() {

    override fun invoke(p1: Any?): Any? {


        val data = p1 as CreateUserTodoV2Data?
        val todo = data?.createUserTodoV2

        return if (todo != null) {
            Result.success(todo.id)
        } else {
            Result.failure(Exception("Cannot create ToDo"))
        }
    }
}
