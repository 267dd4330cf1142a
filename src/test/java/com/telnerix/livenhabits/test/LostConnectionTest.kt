package com.telnerix.livenhabits.test

import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.navigation2.ConnectivityViewModel
import app.util.NetworkStatus
import backend.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/**
 * J3, through the lost-connection screen's view model as the started app's Koin builds it (nothing in the build opens
 * the no-internet route yet): "Try again" fails while the device is offline and the backend can't be reached, and the
 * screen turns available (which takes it back to launch) once the app config loads again.
 */
@RunWith(AndroidJUnit4::class)
class LostConnectionTest {
    @Test
    fun tryAgainFailsOfflineThenRecovers() {
        val port = backend.url.substringAfterLast(':').toInt()
        backend.shutdown()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val viewModel = GlobalContext.get().get<ConnectivityViewModel>()

        runBlocking { viewModel.checkConnectivity() }
        assertTrue(viewModel.state.value.retryFailed)
        assertEquals(NetworkStatus.Unavailable, viewModel.state.value.networkState)

        backend = BackendStandIn().start(port)
        runBlocking { viewModel.checkConnectivity() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NetworkStatus.Available, viewModel.state.value.networkState)
    }

    companion object {
        private lateinit var backend: BackendStandIn

        @JvmStatic @org.junit.BeforeClass
        fun startBackend() { backend = BackendStandIn().start() }

        @JvmStatic @org.junit.AfterClass
        fun stopBackend() = backend.shutdown()
    }
}
