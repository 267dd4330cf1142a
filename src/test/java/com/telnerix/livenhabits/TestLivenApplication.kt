package com.telnerix.livenhabits

import android.provider.Settings
import backend.BackendStandIn
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.koin.core.context.GlobalContext

/**
 * Robolectric's stand-in for LivenApplication in tests: its device has no Android id, and no Firebase project config
 * (google-services values) from which FirebaseInitProvider would set up the default FirebaseApp before onCreate.
 */
class TestLivenApplication : LivenApplication() {
    override fun onCreate() {
        // The test JVM keeps the first application's Koin (with WorkManager and the Koin scope Compose took) and the
        // backend stand-in its GraphQL client was given: later applications reuse them rather than start a second one.
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        if (GlobalContext.getOrNull() != null) return
        backend = BackendStandIn().start()
        val options = FirebaseOptions.Builder().setApplicationId("1:0:android:0").setProjectId("local").setApiKey("local").build()
        if (FirebaseApp.getApps(this).isEmpty()) FirebaseApp.initializeApp(this, options)
        super.onCreate()
    }

    companion object {
        /** The backend the app's Koin graph talks to, for the whole test JVM. */
        lateinit var backend: BackendStandIn
    }
}
