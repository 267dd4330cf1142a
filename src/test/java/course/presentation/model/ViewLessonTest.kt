/*
 * Covers two things in one Robolectric run. First, it maps a view-layer lesson to the domain
 * model. Second, it round-trips reading progress through LocalCourseRepositoryImpl, backed by
 * ContentProgressRepository on the test application's context. The plain Application in @Config
 * runs the test without the app's own application class.
 */
package course.presentation.model

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.course.ContentProgressRepository
import app.course.LocalCourseRepositoryImpl
import app.course.model.LessonStage
import app.course.model.ReadingLessonActivityProgress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A lesson's view activities become the domain ones, and a reading's saved page reads back for its lesson. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewLessonTest {

    @Test
    fun toDomainKeepsTheFlaggedAnswerAndTheSavedPageReadsBack() = runBlocking {
        // Only the second answer is flagged true, so the mapped card must name "a2" as its correct
        // answer uuid.
        val answers = listOf(SingleChoiceAnswer("a1", "no", "No", false), SingleChoiceAnswer("a2", "yes", "Yes", true))
        val choice = SingleChoice("sc1", "choice", null, null, listOf(SingleChoiceCard("c1", "card", "Title", "Why?", "Because", answers)))
        val lesson = ViewLesson("l1", null, null, "lesson", "Lesson", "", 5, "intro", null, 1, false, listOf(choice), "course", "c1", LessonStage.Regular)

        // The lesson holds exactly one activity. single() fails if the mapping adds or drops one,
        // and the cast fails if the result is not the domain SingleChoice.
        val domain = lesson.toDomain().lessonActivities.single() as app.course.model.SingleChoice
        assertEquals("a2", domain.choices.single().correctAnswerUuid)

        val progress = LocalCourseRepositoryImpl(ContentProgressRepository(ApplicationProvider.getApplicationContext()))
        // getOrThrow surfaces a failed write here rather than as a puzzling mismatch in the read
        // below.
        progress.updateCourse("7", "r1", ReadingLessonActivityProgress("r1", 3)).getOrThrow()
        assertEquals(ReadingLessonActivityProgress("r1", 3), progress.getLocalCourse("7").getOrThrow()!!.activitiesProgress["r1"])
        // A course id never written reads back as a successful null, not a failure.
        assertEquals(null, progress.getLocalCourse("8").getOrThrow())
    }
}
