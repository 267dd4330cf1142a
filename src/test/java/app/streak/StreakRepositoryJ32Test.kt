package app.streak

import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.graphql3.StreakStatus
import backend.BackendStandIn
import com.google.firebase.auth.FirebaseAuth
import di.*
import kotlinx.coroutines.runBlocking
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
 * J32's streak as the app's Koin modules build StreakRepository (without the rest of the start): with a goal set,
 * today's day starts a streak of one, and the day is among the period's days.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class StreakRepositoryJ32Test {
    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn().start()
        val context = ApplicationProvider.getApplicationContext<Application>()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        startKoin {
            androidContext(context)
            modules(coreModule, networkModule, databaseModule, preferencesModule, repositoryModule, analyticsModule,
                billingModule, authModule, sessionModule, onboardingModule, playerModule)
        }
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        stopKoin()
        backend.shutdown()
    }

    @Test
    fun todaysDayStartsTheStreak() = runBlocking {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("streak-${System.nanoTime()}@example.com", "secret1").result
        val streaks = GlobalContext.get().get<StreakRepository>()

        streaks.setStreakGoal(7).getOrThrow()
        val streak = streaks.createStreak().getOrThrow()

        assertEquals(listOf(1, 7, StreakStatus.Completed), listOf(streak.streak, streak.commitment, streak.days.single().status))
        val now = System.currentTimeMillis()
        assertEquals(streak.days, streaks.fetchStreakBetween(now - 86_400_000, now).getOrThrow())
        assertEquals(1, streaks.fetchStreak().getOrThrow().streak)
    }
}
