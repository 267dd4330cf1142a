/*
 * Emits COACH_CHAT to the holder's channel only for category "coach_chat"; any other category
 * emits nothing.
 */
package app.analytics3

import app.analytics5.ChannelHolder
import app.analytics5.PurchaseStatus

class CoachChatEmitCoroutine(
  private val eventFlow: ChannelHolder,
  private val category: String,
) {
  suspend operator fun invoke() {
    when(category) {
      "coach_chat" -> eventFlow.channel.emit(PurchaseStatus.COACH_CHAT)
      else -> null
    }
  }
}
