/*
 * Keeps the articles screen's error-dialog state and exposes one articles component; when the view
 * model is created, it starts every scoped component among its components.
 */
package app.articles3

import app.component.Component
import app.component.ComponentViewModel
import app.util.updateFlow
import androidx.lifecycle.viewModelScope
import articles.ArticlesListId
import articles.ArticlesState
import articles.ArticlesStore
import app.component.ScopedComponent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ArticlesViewModel(
	private val articlesInputProcessor: ArticlesStore,
) : ComponentViewModel() {

	/**
	 * Starts with no error, and onInput changes only the error field through copy.
	 */
	private val state = MutableStateFlow(InputPageNext(null))
	private val stateFlow = state

	init {
		// Each component starts in its own child launch, so a long-running start does not hold up
		// the others.
		viewModelScope.launch {
			// What ItemsStarter, ItemsCollector and ItemObserver do (their lowered Java forms): start each ScopedComponent.
			getComponents().filterIsInstance<ScopedComponent>().forEach { launch { it.start() } }
		}
	}

	/**
	 * Inputs other than the two dialog events are ignored.
	 */
	fun onInput(input: Any) {
		when (input) {
			is ShowErrorDialog -> state.updateFlow { it.copy(error = input.error) }
			is CloseErrorDialog -> state.updateFlow { it.copy(error = null) }
		}
	}

	override fun getComponents(): List<Component> {
		return listOf(
			getOrCreateComponent(
				componentId = ArticlesListId.id,
				initialState = ArticlesState(),
				inputProcessor = articlesInputProcessor
			)
		)
	}
}
