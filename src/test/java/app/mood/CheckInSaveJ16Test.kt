package app.mood

import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.mood5.Feeling
import app.mood5.Mood
import app.mood5.MoodReason
import backend.BackendStandIn
import com.google.firebase.auth.FirebaseAuth
import di.*
import kotlinx.coroutines.runBlocking
import mood.MoodManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/**
 * J16, saving a check-in (MoodRepositoryImpl.saveMood, as the app's Koin modules build it, without the rest of the
 * start): the backend makes the user mood, then its feelings, reasons and journal note are saved for that user mood.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CheckInSaveJ16Test {
    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn().start()
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The device's Android id, which Robolectric's device lacks (as TestLivenApplication sets it).
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        startKoin {
            androidContext(context)
            modules(coreModule, networkModule, databaseModule, preferencesModule, repositoryModule, analyticsModule,
                billingModule, authModule, habitModule, sessionModule, onboardingModule, dispatcherModule)
        }
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        stopKoin()
        backend.shutdown()
    }

    @Test
    fun checkInIsSavedForTheNewUserMood() = runBlocking {
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword("mood-${System.nanoTime()}@example.com", "secret1").result.user!!
        val moods = GlobalContext.get().get<MoodManager>()
        val calm = Mood("m-calm", "Calm", emptyList(), 4, "calm")

        val userMoodId = moods.saveMood(calm, listOf(Feeling("f-rested", "m-calm", "Rested", "rested", "", "")),
            listOf(MoodReason("r-work", "Work", "work"), MoodReason("r-sleep", "Sleep", "sleep")), "Slept well", true).getOrThrow()

        assertEquals(userMoodId, moods.selectedMood!!.id)
        val records = backend.store.account(user.getIdToken(false).result.token)!!.records
        val userMood = records.getValue("createUserMoodV2").single()
        assertEquals(listOf(userMoodId, "m-calm"), listOf((userMood["id"] as Number).toInt(), userMood["moodUuid"]))
        val feelings = records.getValue("createUserMoodFeelings").single()
        assertEquals(listOf(userMoodId, listOf("f-rested"), true), listOf((feelings["userMoodId"] as Number).toInt(), feelings["moodFeelingUuids"], feelings["shouldCreateMoodBites"]))
        val reasons = records.getValue("createUserMoodReasons").single()
        assertEquals(listOf(userMoodId, listOf("r-work", "r-sleep")), listOf((reasons["userMoodId"] as Number).toInt(), reasons["moodReasonUuids"]))
        val note = records.getValue("createUserJournalingNote").single()
        assertEquals(listOf("Slept well", userMoodId), listOf(note["note"], (note["moodId"] as Number).toInt()))
    }
}
