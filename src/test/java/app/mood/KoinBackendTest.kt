package app.mood

import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import backend.BackendStandIn
import com.google.firebase.auth.FirebaseAuth
import di.*
import org.junit.After
import org.junit.Before
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The app's Koin modules started on a plain Application, without the rest of the start (so a test leaves no Koin,
 * WorkManager or signed-in user behind for the activity tests), with the backend stand-in up: the mood and streak
 * tests get their repositories and view models as Koin builds them.
 */
abstract class KoinBackendTest {
    lateinit var backend: BackendStandIn

    @Before
    fun startKoinWithBackend() {
        backend = BackendStandIn().start()
        val context = ApplicationProvider.getApplicationContext<Application>()
        // An activity test before this one leaves its application's Koin and the process's stores behind.
        stopKoin()
        testing.clearProcessStores(context)
        // The device's Android id, which Robolectric's device lacks (as TestLivenApplication sets it).
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        startKoin {
            androidContext(context)
            modules(coreModule, networkModule, databaseModule, preferencesModule, repositoryModule, analyticsModule,
                billingModule, authModule, habitModule, sessionModule, playerModule, onboardingModule, viewModelModule, dispatcherModule)
        }
    }

    @After
    fun stopKoinAndBackend() {
        FirebaseAuth.getInstance().signOut()
        stopKoin()
        backend.shutdown()
    }
}
