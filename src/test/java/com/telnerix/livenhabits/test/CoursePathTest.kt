package com.telnerix.livenhabits.test

import backend.BackendStandIn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.course.RemoteRepository
import app.course.model.Reading
import app.courses2.CourseRepository
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/**
 * The program path's data through the course router Koin builds (the program path's route and CourseDetailViewModel don't compile
 * yet): a program's lessons come from the backend with their activities; applying for it starts the user's course,
 * whose path lists the same lessons.
 */
@RunWith(AndroidJUnit4::class)
class CoursePathTest : BackendTest() {
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun aProgramsLessonsComeWithTheirActivitiesAndApplyingGivesItsPath() {
        backend.serveCalmProgram()
        backend.signInSubscriber("course")
        val source = runBlocking { GlobalContext.get().get<CourseRepository>().getCourseRepository() }

        val course = runBlocking { source.getCourseDetails("calm") }.getOrThrow()
        assertEquals(listOf("Breathe", "Notice"), course.lessons.map { it.name })
        assertEquals("Text of Breathe", (course.lessons[0].lessonActivities.single() as Reading).content)
        assertNull(course.userCourse)

        val path = runBlocking { source.getCourseById("calm") }.getOrThrow()
        assertEquals(listOf("l1", "l2"), path.lessons.map { it.uuid })
        assertEquals(listOf("l1", "l2"), runBlocking { source.getCourseDetails("calm") }.getOrThrow().userCourse!!.allPersonalisedLessonsUuids)
    }

    // The backend's GraphQL errors carry a message and no extensions; no path comes of a failed apply either.
    @Test
    fun aFailedApplyIsAFailedResult() {
        backend.serveCalmProgram()
        backend.store.account(backend.signInSubscriber("course-apply-fails"))!!.failingOperations += "applyForCourseV2"
        val source = runBlocking { GlobalContext.get().get<CourseRepository>().getCourseRepository() }
        assertTrue(runBlocking { source.getCourseOverview("calm") }.isFailure)
        assertTrue(runBlocking { source.getCourseById("calm") }.isFailure)
    }

    // With personalised main-course naming on, the router's source: a program not started yet has no progress.
    @Test
    fun aProgramNotStartedHasNoProgressInThePersonalisedSource() {
        backend.serveCalmProgram()
        backend.signInSubscriber("course-personalised")
        val source = RemoteRepository(GlobalContext.get().get<app.course.CourseRepository>())
        assertNull(runBlocking { source.getCoursesByIds("calm") }.getOrThrow())
    }
}

/**
 * The programs the course tests' backend serves: one course, "Calm your mind", of two lessons with a reading each (or
 * the first with firstActivity in its place, and thenActivity after it).
 */
internal fun BackendStandIn.serveCalmProgram(firstActivity: Map<String, Any?>? = null, otherCourse: Boolean = false, thenActivity: Map<String, Any?>? = null) {
    store.content["coursesV2"] = listOf(mapOf(
        "__typename" to "CourseV2", "uuid" to "calm", "createdAt" to "2024-01-01T00:00:00.000Z", "description" to "Calm",
        "imageUrl" to "https://cdn.example/calm.png", "isMainCourse" to true, "name" to "Calm your mind", "slug" to "calm",
        "updatedAt" to "2024-01-01T00:00:00.000Z", "lessonsV2" to listOf(lesson("l1", "Breathe", 1, firstActivity, thenActivity), lesson("l2", "Notice", 2)),
    ))
    // With otherCourse, a second course, "Sleep better", of one lesson.
    if (otherCourse) store.content["coursesV2"] = store.content["coursesV2"] as List<*> + mapOf(
        "__typename" to "CourseV2", "uuid" to "sleep", "createdAt" to "2024-01-01T00:00:00.000Z", "description" to "Sleep",
        "imageUrl" to "https://cdn.example/sleep.png", "isMainCourse" to false, "name" to "Sleep better", "slug" to "sleep",
        "updatedAt" to "2024-01-01T00:00:00.000Z", "lessonsV2" to listOf(lesson("s1", "Unwind", 1).plus("courseV2Uuid" to "sleep")),
    )
}

private fun lesson(uuid: String, name: String, order: Int, activity: Map<String, Any?>? = null, then: Map<String, Any?>? = null) = mapOf(
    "__typename" to "LessonV2", "uuid" to uuid, "categoryUuid" to null, "slug" to uuid, "name" to name,
    "minutesToComplete" to 5, "introText" to "Intro of $name", "description" to null, "order" to order,
    "isOptional" to false, "courseV2Uuid" to "calm", "stageType" to "Regular", "category" to null,
    "lessonActivitiesV2" to listOf(activity ?: mapOf(
        "__typename" to "LessonActivityV2", "uuid" to "$uuid-read", "name" to "Read", "type" to "Placeholder", "slug" to "read",
        "contentData" to mapOf("__typename" to "LessonActivityV2ReadingContentData", "uuid" to "$uuid-text", "slug" to "text",
            "content" to "Text of $name", "interactionComponents" to emptyList<Any>(), "audioContent" to emptyList<Any>()),
    )) + listOfNotNull(then),
)

/** A lesson activity of one single-choice card: its question (the card's hint), answers and explanation. */
internal fun singleChoiceActivity(uuid: String, question: String, answers: List<String>, correct: Int, explanation: String): Map<String, Any?> {
    val choices = answers.mapIndexed { i, answer -> mapOf("name" to answer, "uuid" to "$uuid-a$i", "slug" to "a$i") }
    return mapOf("__typename" to "LessonActivityV2", "uuid" to uuid, "name" to "Quiz", "type" to "Placeholder", "slug" to "quiz",
        "contentData" to mapOf("__typename" to "LessonActivityV2SingleChoiceContentData", "name" to "Quiz", "uuid" to "$uuid-c", "slug" to "quiz",
            "singleChoiceItems" to listOf(mapOf("name" to "Check", "uuid" to "$uuid-card", "slug" to "card", "hint" to question,
                "explanation" to explanation, "answers" to choices, "correctAnswer" to choices[correct]))))
}

/** A lesson activity of one statement card: its statement (the card's name). */
internal fun statementCardsActivity(uuid: String, statement: String): Map<String, Any?> = mapOf(
    "__typename" to "LessonActivityV2", "uuid" to uuid, "name" to "Cards", "type" to "Placeholder", "slug" to "cards",
    "contentData" to mapOf("__typename" to "LessonActivityV2StatementCardContentData", "uuid" to "$uuid-c", "slug" to "cards",
        "statementCards" to listOf(mapOf("imageUrl" to "https://cdn.example/card.png", "name" to statement, "slug" to "card", "uuid" to "$uuid-card"))))


/** From home, opens the path of "Calm your mind" as the user does: the Learn tab, its "All programs" (the list the tab
 *  stores), then the program in that list. */
internal fun ComposeTestRule.openCalmPathFromLearn() {
    awaitText("Learn")
    onNodeWithText("Learn").performClick()
    awaitText("Calm your mind") // the tab's programs have loaded: "All programs" stores them
    onNodeWithText("All programs").performScrollTo().performClick()
    val program = hasText("Calm your mind") and hasAnyAncestor(hasTestTag("programs_list_screen"))
    waitFor { mainClock.advanceTimeBy(100); onAllNodes(program).fetchSemanticsNodes().isNotEmpty() }
    onNode(program).performClick()
    awaitText("Notice")
}
