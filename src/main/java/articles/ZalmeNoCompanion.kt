package articles

import app.articles.repository.ArticlesRepository
import app.component.Interactor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The suggested articles' list component (MelraRenViewModel): its articles are given, not loaded, so the one action
 * it takes is a tapped article, which goes out as OpenArticleEffect (as ArticlesStore does for the whole list).
 */
class ZalmeNoCompanion(val articlesRepository: ArticlesRepository) : Interactor<ArticlesAction, ArticlesState> {
    override suspend fun process(action: ArticlesAction, state: MutableStateFlow<ArticlesState>, effects: (Any?) -> Unit, scope: CoroutineScope) {
        if (action is OpenArticleAction) effects(OpenArticleEffect(action.article))
    }
}
