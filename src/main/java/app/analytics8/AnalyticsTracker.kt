/*
 * Sends article analytics events without blocking the caller. Each public track method builds a
 * field map and hands it to sendEvent. sendEvent launches a coroutine on its own
 * Default-dispatcher scope and passes an AnalyticsAnalyticsEvent to analyticsManager.trackEvent.
 * For the "article" type, that coroutine first loads the user's funnel course slug and merges it
 * into the additional fields. Calls return at once, and separate launches may reach trackEvent in
 * either order.
 */
package app.analytics8

import app.analytics.events.AnalyticsAnalyticsEvent
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsManager
import app.analytics3.ScreenRouteRegistry2
import app.articles2.ArticleDestination
import app.auth.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AnalyticsTracker(
  private val analyticsManager: AnalyticsManager,
  private val userManager: AuthRepository,
) {

  /**
   * Owned by the tracker; every sendEvent launches into it.
   */
  private val scope = CoroutineScope(Dispatchers.Default)

  private suspend fun fetchFunnelCourseSlug(): Map<String, String> {
    val user = userManager.loadUser().getOrNull()
    // A failed load, missing user or missing attribute still sends the key, with an empty string
    // as its value.
    return mapOf("funnel_course_slug" to (user?.attributes?.funnelCourseSlug ?: ""))
  }

  private fun sendEvent(
    event: AnalyticsEvent,
    eventInfo: AnalyticsAction,
    extraEvents: Map<String, String>,
    type: String = "article",
    additionalFields: Map<String, String> = emptyMap(),
  ) {
    // All three track methods use the default "article" type, so each event waits on loadUser. On
    // the right side of "+", funnel_course_slug replaces any same key in additionalFields.
    scope.launch {
      analyticsManager.trackEvent(
        AnalyticsAnalyticsEvent(
          type,
          event.value,
          eventInfo.value,
          additionalFields + if (type == "article") fetchFunnelCourseSlug() else emptyMap(),
          extraEvents,
        ),
        null
      )
    }
  }

  fun trackArticleStarted(screenName: String, articleSlug: String) {
    sendEvent(
      AnalyticsEvent.ARTICLE_STARTED,
      AnalyticsAction.CLICK,
      mapOf(
        "screen_name" to screenName,
        "article_slug" to articleSlug,
      ),
    )
  }

  /**
   * For example, trackExit("X", true, 7) sends EXIT with screen_name X and moodtrack_id "7".
   * trackExit("X", false, 7) sends GO_BACK with only screen_name.
   */
  fun trackExit(screenName: String, isExit: Boolean, triggerId: Int?) {
    sendEvent(
      if (isExit) AnalyticsEvent.EXIT else AnalyticsEvent.GO_BACK,
      AnalyticsAction.CLICK,
      mapOf("screen_name" to screenName) + if (triggerId != null && isExit) {
        mapOf("moodtrack_id" to triggerId.toString())
      } else {
        emptyMap()
      },
    )
  }

  fun trackSetLikeState(articleSlug: String, from: Boolean?, to: Boolean?) {
    // Throws on the caller's thread, before anything is launched, if the registry has no name for
    // ArticleDestination.
    val screenName = ScreenRouteRegistry2.screenNames[ArticleDestination]
      ?: throw IllegalArgumentException("No analytic screen name found for $ArticleDestination")
    // Null states become empty strings, e.g. from=null, to=true sends from "" and to "like".
    sendEvent(
      AnalyticsEvent.SET_LIKE_STATE,
      AnalyticsAction.CLICK,
      mapOf(
        "screen_name" to screenName,
        "article_slug" to articleSlug,
        "from" to if (from == true) "like" else if (from == false) "dislike" else "",
        "to" to if (to == true) "like" else if (to == false) "dislike" else "",
      ),
    )
  }
}
