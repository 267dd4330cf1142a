package app.mood3

import app.component.ActionBase
import app.component.EventMessage

/** What the most frequent feelings' component is asked (LoadMostFrequentFeelingsEffect handles both). */
sealed interface NavigateBackEffect : ActionBase

/** Load the week's three most frequent feelings. */
data object LoadMostFrequentFeelings : NavigateBackEffect

/** Back from the most frequent feelings. */
data object NavigateBackFromMostFrequentFeelings : NavigateBackEffect

/** The component's event for going back. */
data object NavigateBack : EventMessage
