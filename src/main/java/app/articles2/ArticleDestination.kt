/*
 * Declares the article screen's route pattern and its typed arguments, and builds concrete routes
 * that match it. createRoute fills the three path segments and adds the optional storage key as a
 * query parameter.
 */
package app.articles2

import androidx.navigation.NavType
import androidx.navigation.navArgument

data object ArticleDestination : ScreenDestination(
    route = "article/{articleUuid}/{isFirstArticle}/{showMelraRen}?articleStorageKey={articleStorageKey}",
    navArguments = listOf(
        navArgument("articleUuid") { type = NavType.StringType },
        navArgument("isFirstArticle") { type = NavType.BoolType },
        navArgument("showMelraRen") { type = NavType.BoolType },
        navArgument("articleStorageKey") { type = NavType.StringType; nullable = true },
    )
) {
    fun createRoute(
        articleUuid: String,
        isFirstArticle: Boolean = true,
        showMelraRen: Boolean = true,
        articleStorageKey: String? = null
    ): String =
        "article/$articleUuid/$isFirstArticle/$showMelraRen".let {
            // The query part is added only for a non-null key, so createRoute("a1", false) gives
            // "article/a1/false/true".
            if (articleStorageKey != null) "$it?articleStorageKey=$articleStorageKey" else it
        }

    override fun toString(): String = "Article"
}
