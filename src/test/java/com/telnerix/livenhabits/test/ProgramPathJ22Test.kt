package com.telnerix.livenhabits.test

import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.courses2.LessonActivityRepository
import app.courses2.LessonRepository
import app.deeplink.DeepLinkHandler
import app.navigation2.LaunchArgs
import app.navigation2.NavigationEvent
import app.util.LocalDataStore
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import course.presentation.model.ViewShortCourse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import java.lang.reflect.Proxy
import kotlin.reflect.typeOf

/**
 * J22 (follow a program's path) from the running app: the programs list the Learn tab stores, a tapped program opens
 * its path (program-path route, CourseDetailViewModel over the course router), which lists the program's lessons in
 * the backend's order, each locked until the user has it. The course progress tracker the view model holds also
 * holds the lesson repositories (J23's, not built yet): this test gives placeholders that fail if the path calls them.
 */
@RunWith(AndroidJUnit4::class)
class ProgramPathJ22Test : BackendTest() {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    private val lessonRepositories = module {
        single { unbuilt(LessonRepository::class.java) }
        single { unbuilt(LessonActivityRepository::class.java) }
    }

    private fun <T> unbuilt(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> error("${method.name} is J23's") })

    @After
    fun cleanUp() {
        unloadKoinModules(lessonRepositories)
        FirebaseAuth.getInstance().signOut()
    }

    private fun lesson(uuid: String, name: String, order: Int) = mapOf(
        "__typename" to "LessonV2", "uuid" to uuid, "categoryUuid" to null, "slug" to uuid, "name" to name,
        "minutesToComplete" to 5, "introText" to "Intro of $name", "description" to null, "order" to order,
        "isOptional" to false, "courseV2Uuid" to "calm", "stageType" to "Regular", "category" to null,
        "lessonActivitiesV2" to listOf(mapOf(
            "__typename" to "LessonActivityV2", "uuid" to "$uuid-read", "name" to "Read", "type" to "Placeholder", "slug" to "read",
            "contentData" to mapOf("__typename" to "LessonActivityV2ReadingContentData", "uuid" to "$uuid-text", "slug" to "text",
                "content" to "Text of $name", "interactionComponents" to emptyList<Any>(), "audioContent" to emptyList<Any>()),
        )),
    )

    @Test
    fun aTappedProgramShowsItsLessonsInPathOrder() {
        backend.store.content["coursesV2"] = listOf(mapOf(
            "__typename" to "CourseV2", "uuid" to "calm", "createdAt" to "2024-01-01T00:00:00.000Z", "description" to "Calm",
            "imageUrl" to "https://cdn.example/calm.png", "isMainCourse" to true, "name" to "Calm your mind", "slug" to "calm",
            "updatedAt" to "2024-01-01T00:00:00.000Z", "lessonsV2" to listOf(lesson("l1", "Breathe", 1), lesson("l2", "Notice", 2)),
        ))
        compose.awaitText("Get started")
        backend.signInSubscriber("path")
        val koin = GlobalContext.get()
        loadKoinModules(lessonRepositories)
        val programs = LaunchArgs(listOf(ViewShortCourse("calm", null, "https://cdn.example/calm.png", true, "Calm your mind", "calm", null, null)))
        val key = runBlocking { koin.get<LocalDataStore>().storeNewEntry(programs, typeOf<LaunchArgs>(), false) }
        (koin.get<DeepLinkHandler>().deepLinks as MutableStateFlow<NavigationEvent?>).value = NavigationEvent("programs-list/$key", "programs")
        compose.awaitText("Calm your mind")
        compose.onNodeWithText("Calm your mind").performClick()

        compose.awaitText("Notice")
        compose.onNodeWithTag("category_0_lesson_0").assertTextContains("Breathe").assertTextContains("Locked")
        compose.onNodeWithTag("category_0_lesson_1").assertTextContains("Notice").assertTextContains("Locked")
    }
}
