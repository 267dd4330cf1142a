package com.telnerix.livenhabits

import android.provider.Settings
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import org.koin.core.context.stopKoin

/**
 * Robolectric's stand-in for LivenApplication in tests: its device has no Android id, and no Firebase project config
 * (google-services values) from which FirebaseInitProvider would set up the default FirebaseApp before onCreate.
 */
class TestLivenApplication : LivenApplication() {
    override fun onCreate() {
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        // Nor a process name: WorkManager runs work right away (its GreedyScheduler) only in the app's default process.
        applicationInfo.processName = packageName
        val options = FirebaseOptions.Builder().setApplicationId("1:0:android:0").setProjectId("local").setApiKey("local").build()
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this, options)
        // Robolectric creates an application for each test in one JVM: the previous test's Koin (and the WorkManager it set up) goes first,
        // its GraphQL client closed: its socket reopens at once whenever it fails, and fails for good once its package is gone.
        closeGraphqlClient()
        stopKoin()
        resumeComposeDispatcher()
        testing.clearProcessStores(this)
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        // Sentry keeps the application's info (the manifest's meta-data, with the DSN) for the process: each test's
        // application reads its own, through the SDK's reset.
        io.sentry.android.core.ContextUtils::class.java.getDeclaredMethod("resetInstance").apply { isAccessible = true }.invoke(null)
        // A test of the error reports gives Sentry a DSN (on the backend stand-in) before the app reads its manifest.
        System.getProperty("livenhabits.sentry.dsn")?.let {
            org.robolectric.Shadows.shadowOf(packageManager).getInternalMutablePackageInfo(packageName).applicationInfo!!.metaData.putString("io.sentry.dsn", it)
        }
        // Robolectric's default network has no internet capability: the device is on line, as a phone with a connection is.
        val connectivity = getSystemService(android.net.ConnectivityManager::class.java)!!
        val online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        org.robolectric.Shadows.shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        super.onCreate()
    }

    /** Compose's AndroidUiDispatcher.Main is one for the JVM. A dispatch it had posted to the main looper when
     *  Robolectric dropped the looper's queue (between tests) leaves it marked as scheduled for good: what it is
     *  given later (the global snapshot's apply notifications among them) waits, and Compose never gets idle. Each
     *  test's application runs what such a dispatch left behind. */
    private fun resumeComposeDispatcher() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val type = AndroidUiDispatcher::class.java
        if (type.getDeclaredField("scheduledTrampolineDispatch").apply { isAccessible = true }.getBoolean(main)) {
            type.getDeclaredMethod("performTrampolineDispatch").apply { isAccessible = true }.invoke(main)
        }
        if (type.getDeclaredField("scheduledFrameDispatch").apply { isAccessible = true }.getBoolean(main)) {
            type.getDeclaredMethod("performFrameDispatch", Long::class.java).apply { isAccessible = true }.invoke(main, System.nanoTime())
        }
    }
}

/** Closes the running Koin's GraphQL client, whose socket would otherwise outlive its test. */
fun closeGraphqlClient() {
    org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<app.graphql.GraphqlClient>()?.apolloClient?.close()
}
