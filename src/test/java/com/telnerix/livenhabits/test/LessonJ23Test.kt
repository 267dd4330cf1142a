package com.telnerix.livenhabits.test

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.course.model.Lesson
import app.course.model.Reading
import app.courses2.CourseRepository
import app.courses2.LessonProgressTracker
import app.courses2.LessonRepository
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/**
 * J23 (take a lesson and rate it) on the app's own Koin (the lesson route's host and its view models don't compile
 * yet): applying for a program gives the user its first lesson; that lesson loads through the lesson repository
 * (ApiRepository: the user's lesson, then the lesson itself, whose reading is its text), and rating it through the
 * course progress tracker sends its feedback and score to the backend.
 */
@RunWith(AndroidJUnit4::class)
class LessonJ23Test : BackendTest() {
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun theFirstLessonIsReadAndRated() {
        backend.serveCalmProgram()
        val token = backend.signInSubscriber("lesson")
        val koin = GlobalContext.get()
        val path = runBlocking { koin.get<CourseRepository>().getCourseRepository().getCourseById("calm") }.getOrThrow()
        assertNull(path.lessons[1].userLesson)
        val userLessonId = path.lessons[0].userLesson!!.id

        val lesson = runBlocking { koin.get<LessonRepository>().fetchById(userLessonId) }.getOrThrow() as Lesson
        assertEquals(userLessonId, lesson.userLesson!!.id)
        assertEquals("Text of Breathe", (lesson.lessonActivities.single() as Reading).content)

        runBlocking { koin.get<LessonProgressTracker>().logLessonEvent(lesson, "Calmer now", 5, true) }.getOrThrow()
        val feedback = backend.store.account(token)!!.records["submitLessonV2Feedback"]!!.single()
        assertEquals(listOf(userLessonId, "Calmer now", 5), listOf((feedback["userLessonV2Id"] as Number).toInt(), feedback["feedback"], feedback["score"]))
    }
}
