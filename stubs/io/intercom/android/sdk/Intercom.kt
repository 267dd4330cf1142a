// Stands in for the Intercom messenger SDK (io.intercom.android.sdk.Intercom): the session's user, unread count
// listeners and what was asked to be shown are kept in memory; nothing leaves the device.
package io.intercom.android.sdk

import android.app.Application
import io.intercom.android.sdk.identity.Registration

/**
 * Keeps the session in memory. present and presentContent only append to presented and open no
 * screen, unlike the Intercom SDK, which shows its messenger UI. The unread count changes only
 * through setUnreadCount, which IntercomPushClient and logout call.
 */
class Intercom private constructor(val application: Application, val apiKey: String, val appId: String) {
    enum class Visibility { VISIBLE, GONE }

    var user: Registration? = null
        private set
    var inAppMessageVisibility = Visibility.VISIBLE
        private set
    /** What present/presentContent opened, in order. */
    val presented = mutableListOf<Any>()
    private val unreadListeners = mutableListOf<UnreadConversationCountListener>()
    var unreadCount = 0
        private set

    fun setInAppMessageVisibility(visibility: Visibility) {
        inAppMessageVisibility = visibility
    }

    fun loginIdentifiedUser(registration: Registration, callback: IntercomStatusCallback) {
        if (registration.userId.isNullOrEmpty() && registration.email.isNullOrEmpty()) {
            callback.onFailure(IntercomError(400, "A user id or an email is required"))
            return
        }
        user = registration
        callback.onSuccess()
    }

    fun logout() {
        user = null
        presented.clear()
        setUnreadCount(0)
    }

    fun present() {
        presented += "messenger"
    }

    fun presentContent(content: IntercomContent) {
        presented += content
    }

    fun addUnreadConversationCountListener(listener: UnreadConversationCountListener) {
        unreadListeners += listener
        listener.onCountUpdate(unreadCount)
    }

    fun removeUnreadConversationCountListener(listener: UnreadConversationCountListener) {
        unreadListeners -= listener
    }

    /** A message arrived for the user (from a push). */
    fun setUnreadCount(count: Int) {
        unreadCount = count
        unreadListeners.toList().forEach { it.onCountUpdate(count) }
    }

    companion object {
        private var instance: Intercom? = null

        @JvmStatic
        fun initialize(application: Application, apiKey: String, appId: String) {
            instance = Intercom(application, apiKey, appId)
        }

        @JvmStatic
        fun client(): Intercom = instance ?: throw IllegalStateException("Intercom.initialize() was not called")
    }
}
