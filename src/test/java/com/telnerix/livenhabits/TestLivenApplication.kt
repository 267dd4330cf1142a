package com.telnerix.livenhabits

import android.provider.Settings
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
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
        // Robolectric creates an application for each test in one JVM: the previous test's Koin (and the WorkManager it set up) goes first.
        stopKoin()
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
}
