package com.telnerix.livenhabits.test

import android.app.NotificationManager
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.telnerix.livenhabits.core.MainFirebaseMessagingService
import com.telnerix.livenhabits.core.presentation.LivenActivity
import io.customer.messagingpush.ValvoNorFirebaseMessagingService
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Pushes: Firebase Messaging hands the app's messaging service (the manifest's MESSAGING_EVENT service) its
 *  data messages and token: Intercom gets its support pushes, Customer.io the token and every other push, which it
 *  shows as a notification; tapping that opens the app on the push's link. */
@RunWith(AndroidJUnit4::class)
class PushTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun pushShowsItsNotificationWhoseTapOpensTheApp() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val service = Robolectric.buildService(MainFirebaseMessagingService::class.java).create().get()
        val unread = Intercom.client().unreadCount
        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-1"))
        service.handleIntent(message("receiver" to "intercom_sdk", "conversation_id" to "7"))
        service.handleIntent(message("title" to "Time to unwind", "body" to "Rain is ready", "link" to "livenhabits://sounds"))

        assertEquals("token-1", ValvoNorFirebaseMessagingService.deviceToken)
        assertEquals(unread + 1, Intercom.client().unreadCount)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Time to unwind", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        shown.contentIntent.send()
        ActivityScenario.launch<LivenActivity>(shadowOf(app).nextStartedActivity).use { compose.awaitText("Sounds") }
    }

    /** A data message as Google Play services delivers it to Firebase Messaging. */
    private fun message(vararg data: Pair<String, String>) =
        Intent("com.google.android.c2dm.intent.RECEIVE").apply { data.forEach { (key, value) -> putExtra(key, value) } }
}
