package app.navigation2

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.graphql.GraphqlClient
import app.migration.SoundsDataSource
import app.migration.SoundsRepository
import app.util.NetworkStatus
import app.util.NetworkStatusMonitor
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testing.appGraphqlClient
import com.telnerix.livenhabits.test.waitFor

/** J2 (the version rule on the backend's AppConfig) and J3 (Try again on the lost-connection screen). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ShellJobsTest {
    private lateinit var backend: BackendStandIn
    private lateinit var context: Application
    private lateinit var client: GraphqlClient
    private lateinit var appConfig: SoundsRepository

    @Before
    fun setUp() {
        backend = BackendStandIn().start()
        context = ApplicationProvider.getApplicationContext()
        client = appGraphqlClient()
        appConfig = SoundsRepository(SoundsDataSource(client))
    }

    @After
    fun tearDown() = backend.shutdown()

    @Test
    fun versionsBelowTheMinimumOrDeprecatedMustUpdate() = runBlocking {
        backend.store.minAvailableVersion = "2.5.0"
        backend.store.deprecatedVersions += "2.6.1"
        val config = appConfig.load().getOrThrow()
        assertFalse(isAppVersionAllowed(config, "2.4.9"))
        assertFalse(isAppVersionAllowed(config, "2.6.1"))
        assertTrue(isAppVersionAllowed(config, "2.10"))
    }

    @Test
    fun tryAgainLeavesTheScreenOnceTheBackendAnswers() {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION") shadowOf(manager).setActiveNetworkInfo(null)
        val viewModel = ConnectivityViewModel(NetworkStatusMonitor(context, client, appConfig))
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
        assertEquals(NetworkStatus.Unavailable, viewModel.state.value.networkState)

        viewModel.retry()
        awaitState(viewModel) { it.networkState == NetworkStatus.Available }
    }

    private fun awaitState(viewModel: ConnectivityViewModel, done: (NoInternetUIState) -> Boolean) = waitFor { done(viewModel.state.value) }
}
