package app.mood3

/** StateMapper's name (kinds 28 and 29) for the feelings breakdown's state, FeelingsBreakdownState here. */
typealias FeelingsBreakdownScreenUiState = FeelingsBreakdownState
