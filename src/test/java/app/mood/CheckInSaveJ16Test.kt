package app.mood

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.mood5.MoodReason
import app.mood5.UserMood
import app.reflection.serialization.JournalingRepository
import backend.BackendStandIn
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import mood.MoodDaySource
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.annotation.ConscryptMode

/**
 * J16, the steps of saving a check-in that compile so far (MoodRepositoryImpl.saveMood after the user mood is made):
 * its reasons and its journal note reach the backend for that user mood, through the beans Koin builds at the app's start.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CheckInSaveJ16Test {
    @Test
    fun reasonsAndNoteAreSavedForTheUserMood() = runBlocking {
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword("mood-${System.nanoTime()}@example.com", "secret1").result.user!!
        val koin = GlobalContext.get()
        val userMood = UserMood(7, "calm", 0L)

        koin.get<MoodDaySource>().getMoodDayStatistics(userMood, listOf(MoodReason("r-work", "Work", "work"), MoodReason("r-sleep", "Sleep", "sleep"))).getOrThrow()
        koin.get<JournalingRepository>().saveEntry(userMood.id, "Slept well", null).getOrThrow()

        val records = backend.store.account(user.getIdToken(false).result.token)!!.records
        val reasons = records.getValue("createUserMoodReasons").single()
        assertEquals(7, (reasons["userMoodId"] as Number).toInt())
        assertEquals(listOf("r-work", "r-sleep"), reasons["moodReasonUuids"])
        val note = records.getValue("createUserJournalingNote").single()
        assertEquals(listOf("Slept well", 7), listOf(note["note"], (note["moodId"] as Number).toInt()))
    }

    companion object {
        // Up before the application: the app's GraphQL client takes the backend's address when Koin starts.
        private lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() { backend = BackendStandIn().start() }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.shutdown()
    }
}
