package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Replaces the flow's value with [transform] applied to it (LearnViewModel's form: the state is the receiver). */
inline fun <T> MutableStateFlow<T>.updateFlow(transform: T.() -> T) = update { it.transform() }
