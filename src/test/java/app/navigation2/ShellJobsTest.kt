package app.navigation2

import android.app.Application
import app.graphql.GraphqlClient
import app.migration.SoundsDataSource
import app.migration.SoundsRepository
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testing.appGraphqlClient

/** The version rule on the backend's AppConfig (the lost-connection screen's Try again runs from the start: LostConnectionTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ShellJobsTest {
    private lateinit var backend: BackendStandIn
    private lateinit var client: GraphqlClient
    private lateinit var appConfig: SoundsRepository

    @Before
    fun setUp() {
        backend = BackendStandIn().start()
        client = appGraphqlClient()
        // SoundsRepository here loads the backend's AppConfig through a data source on the test
        // client.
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
        // 2.10 passes, so versions compare part by part as numbers. Compared as text, "2.10" would
        // sort before "2.5.0".
        assertTrue(isAppVersionAllowed(config, "2.10"))
    }
}
