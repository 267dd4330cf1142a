/*
 * Draws the feelings breakdown screen. An outer instance shows a loader around an inner instance,
 * and the inner instance shows the mood filter dialog driven by state and callbacks.
 */
package app.profile

import app.aichat2.ActionReference
import app.articles2.ArticlesContentLambda
import app.component.Component
import app.compose.ComposableContent
import app.lesson.statementcards.ReferenceCallbackAdapter
import app.loader.Loader
import app.ui4.MoodFilterDialog
import java.util.Locale

// Kind 0 renders the filter dialog as the loader's content; any other kind wraps that content in the loader.
class FeelingsBreakDownContentLambda(private val state: FeelingsBreakDownScreenUIState, private val callbacks: MviCallbacks, private val locale: Locale, private val component: Component<*, *, *>, private val kind: Int) : ComposableContent {
    override fun invoke(scope: Any, composer: Any, changed: Any) {
        if (this.kind != 0) {
            // The inner instance gets the same state, callbacks, locale and component, so both
            // levels render from one state object.
            Loader(isLoading = this.state.isLoading, content = FeelingsBreakDownContentLambda(this.state, this.callbacks, this.locale, this.component, 0))
            return
        }
        // Dialog visibility, selection and filter list come straight from state, and both adapters
        // and the content lambda share one callbacks object.
        MoodFilterDialog(this.state.isFiltersDialogShown, this.state.selectedFilter, this.state.moodFilters, ReferenceCallbackAdapter(this.callbacks, 5), ActionReference(this.callbacks, 11), ArticlesContentLambda(2, this.state, this.locale, this.callbacks, this.component))
    }
}
