package app.mood

import android.app.Application
import com.google.firebase.auth.FirebaseAuth
import app.mood5.Feeling
import app.mood5.Mood
import app.mood5.MoodReason
import kotlinx.coroutines.runBlocking
import mood.MoodManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * Saving a check-in (MoodRepositoryImpl.saveMood, as the app's Koin modules build it, without the rest of the
 * start): the backend makes the user mood, then its feelings, reasons and journal note are saved for that user mood.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CheckInSaveTest : KoinBackendTest() {
    @Test
    fun checkInIsSavedForTheNewUserMood() = runBlocking {
        // The nanoTime in the address keeps each run's account distinct, and the signed-in user's
        // token later finds its records.
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword("mood-${System.nanoTime()}@example.com", "secret1").result.user!!
        val moods = GlobalContext.get().get<MoodManager>()
        val calm = Mood("m-calm", "Calm", emptyList(), 4, "calm")

        // The final true is expected back as shouldCreateMoodBites on the feelings call, and
        // getOrThrow turns a failed Result into a thrown exception.
        val userMoodId = moods.saveMood(calm, listOf(Feeling("f-rested", "m-calm", "Rested", "rested", "", "")),
            listOf(MoodReason("r-work", "Work", "work"), MoodReason("r-sleep", "Sleep", "sleep")), "Slept well", true).getOrThrow()

        assertEquals(userMoodId, moods.selectedMood!!.id)
        val records = backend.store.account(user.getIdToken(false).result.token)!!.records
        val userMood = records.getValue("createUserMoodV2").single()
        // Ids come back as some Number type, so each one is compared through toInt.
        assertEquals(listOf(userMoodId, "m-calm"), listOf((userMood["id"] as Number).toInt(), userMood["moodUuid"]))
        val feelings = records.getValue("createUserMoodFeelings").single()
        assertEquals(listOf(userMoodId, listOf("f-rested"), true), listOf((feelings["userMoodId"] as Number).toInt(), feelings["moodFeelingUuids"], feelings["shouldCreateMoodBites"]))
        val reasons = records.getValue("createUserMoodReasons").single()
        // The reasons keep the order they were passed in: work, then sleep.
        assertEquals(listOf(userMoodId, listOf("r-work", "r-sleep")), listOf((reasons["userMoodId"] as Number).toInt(), reasons["moodReasonUuids"]))
        val note = records.getValue("createUserJournalingNote").single()
        // The note points to the user mood through moodId, not userMoodId.
        assertEquals(listOf("Slept well", userMoodId), listOf(note["note"], (note["moodId"] as Number).toInt()))
    }
}
