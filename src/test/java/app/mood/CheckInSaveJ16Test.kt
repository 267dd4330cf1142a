package app.mood

import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.mood5.MoodReason
import app.mood5.UserMood
import app.reflection.serialization.JournalingRepository
import backend.BackendStandIn
import com.google.firebase.auth.FirebaseAuth
import di.*
import kotlinx.coroutines.runBlocking
import mood.MoodDaySource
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
 * J16, the steps of saving a check-in that compile so far (MoodRepositoryImpl.saveMood after the user mood is made):
 * its reasons and its journal note reach the backend for that user mood, through the beans the app's Koin modules
 * build (the modules LivenApplication loads, without the rest of the start).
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
}
