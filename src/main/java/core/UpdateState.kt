package core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Replaces a view model's state with what [transform] makes of the current one (the promo step's args loader). */
fun <T> updateState(state: MutableStateFlow<T>, transform: (T) -> T) = state.update(transform)
