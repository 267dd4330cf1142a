package app.analytics.screen

/** The article screen's state as its view model and effects name it (ArticleScreenUIState). */
typealias ArticleScreenUiState = ArticleScreenUIState
