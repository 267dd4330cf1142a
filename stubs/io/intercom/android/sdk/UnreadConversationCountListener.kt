// Stands in for Intercom's SDK unread-count listener (io.intercom.android.sdk).
package io.intercom.android.sdk

fun interface UnreadConversationCountListener {
    fun onCountUpdate(unreadCount: Int)
}
