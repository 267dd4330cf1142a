/*
 * Checks OnboardingProgressRepository over a LocalDataSource built on the application context.
 * With the process stores cleared, getProgress gives a progress that is not completed and has no
 * current section. A copy saved through one repository instance is then read back, equal, through
 * another. Building a new repository for each call shows the progress lives in the device store,
 * not in the repository object.
 */
package app.firestore

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.flow.OnboardingProgress
import app.flow.QuizResult
import app.analytics5.LocalDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The selling onboarding's progress is kept on the device, so a restart resumes at the saved section. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class OnboardingProgressTest {
    private fun repository() =
        OnboardingProgressRepository(LocalDataSource(ApplicationProvider.getApplicationContext()))

    @Test
    fun aFreshUserStartsFromTheTopAndARestartResumesWhereTheyLeft() = runBlocking {
        // Clearing first keeps progress saved by earlier tests in the same process out of the
        // fresh read.
        testing.clearProcessStores(ApplicationProvider.getApplicationContext())
        val fresh = repository().getProgress().getOrThrow()
        assertFalse(fresh.isOnboardingCompleted)
        assertEquals(null, fresh.currentSectionUUID)

        // The copy changes version, section and quiz results together, so the equality check
        // covers each field round-tripping through the store.
        val saved = fresh.copy(onboardingVersion = "3", currentSectionUUID = "section-2", quizResults = listOf(QuizResult("quiz-1", listOf("answer-2"))))
        repository().saveProgress(saved).getOrThrow()
        assertEquals(saved, repository().getProgress().getOrThrow())
    }
}
