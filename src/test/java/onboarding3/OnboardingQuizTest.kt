/*
 * Drives the onboarding view model that Koin builds through a quiz. The test writes a remote
 * config into the Firestore database named remoteconfig. It then takes the view model from Koin's
 * global context and waits on the main looper until its public state shows a new screen. After
 * answering and moving forward, it reads the saved progress back from
 * OnboardingProgressRepository. A second view model is then asked for its first screen to check
 * that it resumes at the saved section. Koin is stopped after each test.
 */
package onboarding3

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.firestore.OnboardingProgressRepository
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import onboarding.presentation.data.ViewQuizScreenData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import com.telnerix.livenhabits.test.waitFor

/** The selling-onboarding quiz through the view model the app's Koin builds, on a remote config in the Firestore stand-in. */
@RunWith(AndroidJUnit4::class)
class OnboardingQuizTest {
    /**
     * Each quiz screen has two answers whose ids are the screen id plus -a and -b, so the second
     * answer of q1 is q1-b.
     */
    private fun quiz(id: String) = """{"id":"$id","type":"QUIZ","code":"$id","screenData":{"title":{"default":"$id?"},"slug":"$id",
        "answers":[{"id":"$id-a","label":{"default":"A"},"slug":"a"},{"id":"$id-b","label":{"default":"B"},"slug":"b"}]}}"""
    /**
     * The resolver sends the default funnel's default locale to the quiz entry of onboardingsMap.
     * That entry holds three quiz screens: q1 and q2 in s1, and q3 in s2.
     */
    private val config = """{"resolverConfig":{"default_funnel":{"default_locale":"quiz"}},"onboardingsMap":{"quiz":
        {"code":"quiz","version":"3","sections":[{"id":"s1","screens":[${quiz("q1")},${quiz("q2")}]},{"id":"s2","screens":[${quiz("q3")}]}]}},
        "fallbackOnboarding":{"code":"f","version":"1","sections":[]}}"""

    @After
    fun stop() = stopKoin()

    /** Runs the main looper (the view model's scope, Firestore's listeners) until [value] has an answer. */
    private fun <T> awaitValue(value: () -> T?): T {
        waitFor { value() != null }
        return value()!!
    }

    /**
     * Blocks on the repository and throws if loading the progress fails.
     */
    private fun progress() = runBlocking { GlobalContext.get().get<OnboardingProgressRepository>().getProgress().getOrThrow() }

    /**
     * Waits until the current screen has an id that differs from id; passing null therefore waits
     * for the first screen shown.
     */
    private fun OnboardingViewModel.screenAfter(id: String?) = awaitValue { publicState.value.currentScreen?.id?.takeIf { it != id } }

    @Test
    fun answeringMovesOnAndARestartResumesAtTheSavedSection() {
        // The whole config is stored as one JSON string under the android key of the
        // selling_onboarding document.
        FirebaseFirestore.getInstance(FirebaseApp.getInstance(), "remoteconfig").collection("aggregated_onboarding_remote_config_v_2")
            .document("selling_onboarding").set(mapOf("android" to config))
        val viewModel = GlobalContext.get().get<OnboardingViewModel>()
        assertEquals("q1", viewModel.screenAfter(null))

        val answer = (viewModel.publicState.value.currentScreen!!.screenData as ViewQuizScreenData).quizBlockData.answers[1]
        viewModel.observeInput(SetGoalsQuizAnswer(answer))
        // Polls the saved progress until it holds a result for q1; answer index 1 is q1-b.
        assertEquals(listOf("q1-b"), awaitValue { progress().quizResults.firstOrNull { it.screenUUID == "q1" } }.selectedItemsUUIDs)
        viewModel.observeInput(NextScreen.INSTANCE)
        assertEquals("q2", viewModel.screenAfter("q1"))
        viewModel.observeInput(NextScreen.INSTANCE)
        assertEquals("q3", viewModel.screenAfter("q2"))
        // Moving from q2 to q3 crosses from s1 into s2, and the saved section follows.
        assertEquals("s2", progress().currentSectionUUID)

        // A restart: the next view model opens the saved section's first screen.
        assertEquals("q3", GlobalContext.get().get<OnboardingViewModel>().screenAfter(null))
    }
}
