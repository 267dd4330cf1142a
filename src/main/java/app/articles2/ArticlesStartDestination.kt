package app.articles2

import app.articles.Article
import app.navigation2.NavDestination
import app.util.LocalDataStore
import app.util.storeNewEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument

/**
 * Navigation destination for the articles screen.
 *
 * The destinationKey argument is a key under which an [ArticleRoute] is kept in the
 * local data store; source and isPartOfCJM are passed along as plain arguments.
 */
object ArticlesStartDestination : NavDestination(
    "articles-screen?destinationKey={destinationKey}&source={source}&isPartOfCJM={isPartOfCJM}",
    listOf(
        navArgument("destinationKey") { type = NavType.StringType; nullable = true },
        navArgument("source") { type = NavType.StringType; nullable = true },
        navArgument("isPartOfCJM") { type = NavType.BoolType; defaultValue = false }
    ),
    false,
) {
    /**
     * Must match the path part of the pattern given to NavDestination.
     */
    const val ROUTE = "articles-screen"

    /**
     * For the case where we're going to go to a screen that has multiple
     * articles to pick from: stores the articles and builds a route
     * pointing to them.
     */
    suspend fun resolveRoute(
        localStore: LocalDataStore,
        moodUuid: String,
        source: String,
        allArticles: List<Article>,
        isPartOfCJM: Boolean,
    ): String {
        val melraRen = MelraRen(articles = allArticles)
        // The list entry keeps shouldRemoveOnReceived = false, unlike the route entry in
        // buildRoute. Its key travels inside SuggestedData into the suggested-articles route.
        val ref = localStore.storeNewEntry(
            data = melraRen,
            kClass = MelraRen::class,
            shouldRemoveOnReceived = false
        )
        val route = SuggestedData(
            moodUuid = moodUuid,
            articlesStorageUuid = ref
        )
        val routeString = buildRoute(
            localStore = localStore,
            route = route,
            source = source,
            isPartOfCJM = isPartOfCJM
        )
        return routeString
    }

    /**
     * Stores the route data (the article list when none is given) and returns
     * the screen route with its key.
     */
    suspend fun buildRoute(
        localStore: LocalDataStore,
        route: ArticleRoute?,
        source: String,
        isPartOfCJM: Boolean,
    ): String {
        // A null route stores ArticlesStartListData, which the collector sends to the error route.
        val refString = localStore.storeNewEntry(
            data = route ?: ArticlesStartListData,
            kClass = ArticleRoute::class,
            shouldRemoveOnReceived = true
        )
        // Values are inserted as they are. For example, key "k1", source "home" and false give
        // "articles-screen?destinationKey=k1&source=home&isPartOfCJM=false".
        return "$ROUTE?destinationKey=$refString&source=$source&isPartOfCJM=$isPartOfCJM"
    }

    /**
     * As an object it has one instance, so every match is equal and hashCode is a constant.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ArticlesStartDestination) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return -588634576
    }

    override fun toString(): String = "ArticlesStartDestination"
}
