package articles

/** The articles repository as the check-in's view model names it (the articles part's ArticlesRepository). */
typealias ArticlesRepository = app.articles.repository.ArticlesRepository

