package app.articles2

import kotlinx.serialization.Serializable

/**
 * What the articles screen is opened with (one article, or the suggested articles of a mood), kept in the local
 * data store under the destination key that ArticlesStartDestination puts in its route.
 */
@Serializable
sealed class ArticleRoute
