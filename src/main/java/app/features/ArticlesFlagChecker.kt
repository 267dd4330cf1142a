/*
 * Reports whether articles are enabled by fetching the articles_enabled flag with false in the
 * request, treating a null result or a flag that is not on as disabled.
 */
package app.features

import articles.flags.ArticlesFeatureFlagsProvider
import app.data.resolve.FeatureFlagRequest
import app.data.resolve.FeatureFlagsProvider
import app.featureflags.fetchFeatureFlag

class ArticlesFlagChecker(
    private val featureFlagsProvider: FeatureFlagsProvider
) : ArticlesFeatureFlagsProvider {
    override suspend fun isArticlesEnabled(): Boolean {
        val result = fetchFeatureFlag(featureFlagsProvider, FeatureFlagRequest("articles_enabled", false))
        return result?.on == true
    }
}
