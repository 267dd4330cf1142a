/*
 * Drives one lesson through CourseRepository, LessonRepository and UserLessonRepository. It runs
 * against a BackendStandIn started for each test, with a new Firebase account signed in. The test
 * applies for the calm course, answers the first lesson's statement cards, leaves feedback and
 * skips the lesson. It then reads back the lesson history, the lesson itself and the user course
 * to see what the backend kept.
 */
package app.course

import android.app.Application
import app.dto.StatementCardAnswerDto
import backend.BackendStandIn
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.test.serveCalmProgram
import com.telnerix.livenhabits.test.statementCardsActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testing.appGraphqlClient

/** The lesson operations through the app's repositories: a lesson's answers, feedback and skip are kept and read back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LessonOperationsTest {
    /**
     * Created again in setUp for every test and shut down in tearDown, so no test sees another
     * test's lessons.
     */
    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn().start()
        // The first activity of the served program is a statement-cards activity with uuid
        // l1-cards, the same uuid the test answers under.
        backend.serveCalmProgram(firstActivity = statementCardsActivity("l1-cards", "I can pause"))
        // The nanoTime suffix gives each run an email not used before, since Firebase refuses to
        // create a second account for an address that already has one.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("lessons-${System.nanoTime()}@example.com", "secret1").result
    }

    @After
    fun tearDown() {
        // Signing out leaves no current user behind, so the next test's setUp starts from the
        // account it creates itself.
        FirebaseAuth.getInstance().signOut()
        backend.shutdown()
    }

    @Test
    fun aSkippedLessonKeepsItsFeedbackAndOpensTheNext() = runBlocking {
        val client = appGraphqlClient()
        val courses = CourseRepository(client)
        val lessons = LessonRepository(client)
        // Applying for calm comes before the current lesson is fetched; progress is kept only for
        // its userCourseId, which the final check reads back.
        val progress = courses.applyForCourse("calm").getOrThrow()
        val first = lessons.fetchCurrentLesson().getOrThrow().lastAvailableLesson
        UserLessonRepository(client).createStatementCards(first.id, "l1-cards", arrayListOf(StatementCardAnswerDto("l1-cards-card", 4))).getOrThrow()
        lessons.submitLessonFeedback(first.id, "Calming", 5).getOrThrow()
        lessons.skipLesson(first.id).getOrThrow()

        // The history is read again after the skip, so it reflects the cards, feedback and skip
        // just sent.
        val history = lessons.fetchCurrentLesson().getOrThrow()
        // After the skip, l2 is the available lesson and the skipped lesson counts as finished but
        // not completed, so lastCompletedLesson stays null.
        assertEquals("l2", history.lastAvailableLesson.lessonUUID)
        assertEquals(first.id, history.lastFinishedLesson!!.id)
        assertNull(history.lastCompletedLesson)
        // The skip keeps the feedback text and score sent before it, and still stamps completedAt.
        val skipped = lessons.getLessonById(first.id).getOrThrow().userLesson!!
        assertEquals("Calming", skipped.feedback)
        assertEquals(5, skipped.score)
        assertNotNull(skipped.completedAt)
        assertEquals("calm", courses.getUserCourse(progress.userCourseId).getOrThrow().uuid)
    }
}
