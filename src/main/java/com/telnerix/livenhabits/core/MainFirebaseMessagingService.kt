/*
 * Receives Firebase Cloud Messaging callbacks and splits them between two push handlers. Messages
 * whose data the Intercom client recognises go to Intercom. Every other message, and each new
 * registration token, goes to ValvoNorFirebaseMessagingService.
 */
package com.telnerix.livenhabits.core

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import io.customer.messagingpush.ValvoNorFirebaseMessagingService
import io.intercom.android.sdk.push.IntercomPushClient

class MainFirebaseMessagingService : FirebaseMessagingService() {
    private val intercomPushClient = IntercomPushClient()

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        if (intercomPushClient.isIntercomPush(data)) {
            intercomPushClient.handlePush(this.application, data)
        } else {
            ValvoNorFirebaseMessagingService.onMessageReceived(this, message)
        }
    }

    override fun onNewToken(token: String) {
        ValvoNorFirebaseMessagingService.onNewToken(this, token)
    }
}
