package app.articles2

/**
 * The articles start screen's state (ArticlesStartViewModel): where it was opened from and whether as part of the
 * customer journey, from the route's arguments.
 */
data class ArticlesScreenUiState(
    val source: String? = null,
    val isPartOfCJM: Boolean = false,
)

/** Puts the route's source and isPartOfCJM (false when absent) into the state (ArticlesStartEffectCollector). */
class SourceUpdateLambda(private val source: String?, private val isPartOfCJM: Boolean?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        (state as ArticlesScreenUiState).copy(source = source, isPartOfCJM = isPartOfCJM ?: false)
}

/**
 * The articles graph's list of all articles: where the start goes for the whole list, and when its stored route is
 * missing or can't be read. ArticlesScreen shows the list in place.
 */
const val ArticlesListRoute = "articles-list"
