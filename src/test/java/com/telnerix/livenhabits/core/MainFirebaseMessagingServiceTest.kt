package com.telnerix.livenhabits.core

import android.app.Application
import com.google.firebase.messaging.RemoteMessage
import io.customer.messagingpush.ValvoNorFirebaseMessagingService
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J4: Intercom's pushes go to Intercom, every other push (and the token) to Customer.io. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainFirebaseMessagingServiceTest {
    @Test
    fun pushesGoToIntercomOrCustomerIo() {
        val service = Robolectric.buildService(MainFirebaseMessagingService::class.java).create().get()
        Intercom.initialize(service.application, "key", "app")
        val before = ValvoNorFirebaseMessagingService.received.size

        service.onMessageReceived(RemoteMessage.Builder("to").addData("receiver", "intercom_sdk").build())
        service.onMessageReceived(RemoteMessage.Builder("to").addData("title", "New lesson").build())
        service.onNewToken("token-1")

        assertEquals(1, Intercom.client().unreadCount)
        assertEquals(listOf(mapOf("title" to "New lesson")), ValvoNorFirebaseMessagingService.received.drop(before))
        assertEquals("token-1", ValvoNorFirebaseMessagingService.deviceToken)
    }
}
