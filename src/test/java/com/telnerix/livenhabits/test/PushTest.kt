package com.telnerix.livenhabits.test

import android.app.NotificationManager
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.messaging.RemoteMessage
import com.telnerix.livenhabits.core.MainFirebaseMessagingService
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J4 (pushes): the app's messaging service (the manifest's MESSAGING_EVENT service) gives Intercom its support
 *  pushes and shows every other push through Customer.io as a notification. */
@RunWith(AndroidJUnit4::class)
class PushTest : BackendTest() {
    @Test
    fun supportPushesGoToIntercomOthersAreShown() {
        val service = Robolectric.buildService(MainFirebaseMessagingService::class.java).create().get()
        val unread = Intercom.client().unreadCount
        service.onMessageReceived(push("receiver" to "intercom_sdk", "conversation_id" to "7"))
        service.onMessageReceived(push("title" to "Your evening check-in", "body" to "How was today?"))

        assertEquals(unread + 1, Intercom.client().unreadCount)
        val shown = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("Your evening check-in"), shown.map { it.extras.getString(NotificationCompat.EXTRA_TITLE) })
    }

    private fun push(vararg data: Pair<String, String>) = RemoteMessage(Bundle().apply { data.forEach { (k, v) -> putString(k, v) } })
}
