/*
 * Builds a "general" click event with the screen name under "screen_name" and sends it to the
 * analytics manager with null as the second argument.
 */
package app.analytics.intercom

import app.analytics3.AnalyticsManager
import analytics.model.AnalyticsEvent

class IntercomChatTracker(val analyticsManager: AnalyticsManager) {

   fun trackIntercomChatClick(screenName: String) {
      val properties = mapOf("screen_name" to screenName)
      val event = AnalyticsEvent("general", "intercom_chat_clicked", "click", emptyMap(), properties)
      analyticsManager.trackEvent(event, null)
   }
}
