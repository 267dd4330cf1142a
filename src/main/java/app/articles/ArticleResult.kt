package app.articles

/** An action of the home screen, handed to HomeViewModel.onAction (app/home/HomeActions.kt). */
interface ArticleResult
