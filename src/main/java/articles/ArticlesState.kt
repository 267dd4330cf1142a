package articles

import app.articles.Article
import app.articles.ArticleCategory
import app.component.UiState

// The articles list's state, actions and effects that ArticlesStore, ActionForwarder and the view models name
// (no file declares them).

/** The actions ArticlesStore takes: OpenArticleAction, LoadMelraRenAction and ApiResponse extend ContentSlotHost. */
typealias ArticlesAction = ContentSlotHost

/** Where the list's loading stands: Loading, then Loaded with the articles, or Error. */
sealed interface ArticlesLoadState

object Loading : ArticlesLoadState

data class Loaded(val data: List<Article>) : ArticlesLoadState

object Error : ArticlesLoadState

/**
 * The articles list: its load state (null before the first load), how many articles a page asks for, and the
 * category tab chosen last.
 */
data class ArticlesState(
    val articles: ArticlesLoadState? = null,
    val articlesCountToShow: Int = 20,
    val tabs: ArticleCategory? = null,
) : UiState

/** A category tab chosen (ActionForwarder kind 0). */
data class ApiResponse(val category: ArticleCategory) : ContentSlotHost()

/** Effect: a category was chosen. */
data class EntryArgs(val category: ArticleCategory) : ContentSlot()

/** Effect: loading the articles failed. */
data class BaseScreenData(val error: Throwable) : ContentSlot()
