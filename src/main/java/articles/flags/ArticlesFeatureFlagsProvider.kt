package articles.flags

/** The articles flag (articles_enabled; ArticlesFlagChecker reads it): LearnViewModel shows articles when it is on. */
interface ArticlesFeatureFlagsProvider {
    suspend fun isArticlesEnabled(): Boolean
}
