// Stands in for Intercom's push handling (io.intercom.android.sdk.push): recognises Intercom's payload and counts
// the unread message.
package io.intercom.android.sdk.push

import android.app.Application
import io.intercom.android.sdk.Intercom

class IntercomPushClient {
    fun isIntercomPush(data: Map<String, String>): Boolean = data["receiver"] == "intercom_sdk"

    fun handlePush(application: Application, data: Map<String, String>) {
        val client = Intercom.client()
        client.setUnreadCount(client.unreadCount + 1)
    }
}
