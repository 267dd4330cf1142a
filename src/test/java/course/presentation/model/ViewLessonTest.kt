package course.presentation.model

import app.course.model.LessonProgress
import app.course.model.LessonStage
import app.course.model.ReadingLessonActivityProgress
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J23: a lesson's view activities become the domain ones, and an activity's saved progress reads back. */
class ViewLessonTest {

    @Test
    fun toDomainKeepsTheFlaggedAnswerAndProgressReadsBack() {
        val answers = listOf(SingleChoiceAnswer("a1", "no", "No", false), SingleChoiceAnswer("a2", "yes", "Yes", true))
        val choice = SingleChoice("sc1", "choice", null, null, listOf(SingleChoiceCard("c1", "card", "Title", "Why?", "Because", answers)))
        val lesson = ViewLesson("l1", null, null, "lesson", "Lesson", "", 5, "intro", null, 1, false, listOf(choice), "course", "c1", LessonStage.Regular)

        val domain = lesson.toDomain().lessonActivities.single() as app.course.model.SingleChoice
        assertEquals("a2", domain.choices.single().correctAnswerUuid)

        val progress = LessonProgress("l1", mapOf("r1" to ReadingLessonActivityProgress("r1", 3)))
        val json = Json.encodeToString(LessonProgress.serializer(), progress)
        assertTrue(json.contains("\"type\":\"reading\""))
        assertEquals(progress, Json.decodeFromString(LessonProgress.serializer(), json))
    }
}
