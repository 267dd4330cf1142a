/*
 * Names article navigation destinations for analytics and builds the screen-event config for the
 * article list route. Note that screenEvents takes its name from ScreenRouteRegistry2, not from
 * screenNameMap.
 */
package app.analytics8

import app.analytics3.AnalyticScreenConfig
import app.analytics3.AnalyticsType
import app.analytics3.ScreenRouteRegistry2
import app.articles2.ArticleDestination
import app.articles2.ArticleSuggestionDestination
import app.articles2.CompleteUserTodoV2

internal val screenNameMap = mapOf(
  CompleteUserTodoV2 to "ArticleListScreen",
  ArticleDestination to "ArticleScreen",
  ArticleSuggestionDestination to "ArticleSuggestionScreen",
)

/**
 * Built when this file's top-level values are first loaded, so a missing registry name fails there
 * with IllegalArgumentException rather than when the event is later used.
 */
internal val screenEvents: Map<String, AnalyticScreenConfig> = mapOf(
  CompleteUserTodoV2.route to AnalyticScreenConfig(
    ScreenRouteRegistry2.screenNames[CompleteUserTodoV2]
      ?: throw IllegalArgumentException("No analytic screen name found for $CompleteUserTodoV2"),
    AnalyticsType.SCREEN,
    "article",
  ),
)
