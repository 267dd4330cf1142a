// Stands in for Intercom's SDK content to present (io.intercom.android.sdk).
package io.intercom.android.sdk

sealed class IntercomContent {
    data class Conversation(val id: String) : IntercomContent()
}
