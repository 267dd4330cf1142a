package com.telnerix.livenhabits.test

import android.Manifest
import android.app.Application
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.screen2.ApplicationStateSync
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicBoolean

/** The push permission: home asks the activity to check the push permission; not granted yet, the app's own popup shows,
 *  its button requests the system permission, and the granted answer is saved so that home asks no more. */
@RunWith(AndroidJUnit4::class)
class PushPermissionTest : BackendTest() {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    @Test
    fun homeShowsThePopupAndSavesTheGrant() {
        compose.awaitText("Turn on notifications")
        // The user allows it in the system dialog that the popup's button opens.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        compose.onNodeWithTag("infopush_notification_request_popup_button_ok").performClick()
        compose.mainClock.advanceTimeBy(500)
        val sync = GlobalContext.get().get<ApplicationStateSync>()
        // Read off the main thread: the view model saves on it.
        val saved = AtomicBoolean()
        val reader = CoroutineScope(Dispatchers.IO).launch {
            while (!saved.get()) saved.set(sync.syncState().getOrThrow().pushNotificationStatus.isPushNotificationPermissionPopupShowed)
        }
        waitFor { saved.get() }
        reader.cancel()
    }

    companion object {
        @JvmStatic @BeforeClass
        fun signIn() {
            backend.signInSubscriber("push")
        }

        @JvmStatic @AfterClass
        fun signOut() {
            FirebaseAuth.getInstance().signOut()
        }
    }
}
