package app.explore2

/** ExploreViewModel's name for the explore screen's state (ExploreScreenUIState). */
typealias ExploreScreenUiState = ExploreScreenUIState
