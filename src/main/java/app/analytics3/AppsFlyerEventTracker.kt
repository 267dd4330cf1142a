/*
 * Turns analytics events into AppsFlyer events as a SyncStep. isReady chooses which events reach
 * this step: those whose type is "purchase" or whose name is in trackedEvents. resolve then maps
 * each event name to an AppsFlyer event name and sends it through the injected tracker.
 */
package app.analytics3

import analytics.model.AnalyticsEventConfig
import analytics.model.ExtendedAnalyticsEvent
import app.analytics6.SyncStep
import com.appsflyer.AppsFlyerLib

class AppsFlyerEventTracker(
  private val appsFlyerManager: AppsFlyerTracker
) : SyncStep {
  
  init {
    // Runs on every construction and switches on SDK debug logging for the whole process.
    AppsFlyerLib.getInstance().setDebugLog(true)
  }
  
  companion object {
    private val trackedEvents = setOf(
      "onboarding_started",
      "onboarding_finished",
      "pay_button_clicked"
    )
    private val purchaseEvents = setOf("purchase")
  }
  
  override suspend fun resolve(
    event: ExtendedAnalyticsEvent,
    config: AnalyticsEventConfig
  ) {
    // Names not listed here send nothing, even when isReady accepted them.
    when (event.name) {
      "purchase_subscription" -> {
        appsFlyerManager.trackEvent("af_purchase", buildMap {
          // Each `!!` throws NullPointerException if the key is missing, so a purchase event needs
          // REVENUE, CURRENCY and PRODUCT_ID in its properties.
          put("af_revenue", event.properties["REVENUE"]!!)
          put("af_currency", event.properties["CURRENCY"]!!)
          put("af_content_id", event.properties["PRODUCT_ID"]!!)
        })
      }
      
      "onboarding_started" -> appsFlyerManager.trackEvent(
        "quiz_start",
        event.properties
      )
      
      "onboarding_finished" -> appsFlyerManager.trackEvent(
        "quiz_finished",
        event.properties
      )
      
      "pay_button_clicked" -> appsFlyerManager.trackEvent(
        "pay_button_clicked",
        event.properties
      )
    }
  }
  
  override fun isReady(event: ExtendedAnalyticsEvent): Boolean {
    // Example: type "purchase" with any name passes. Name "pay_button_clicked" with any type also
    // passes.
    return event.type in purchaseEvents || event.name in trackedEvents
  }
}
