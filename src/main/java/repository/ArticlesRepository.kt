package repository

/** The articles repository as the article screen's view model names it (the articles part's ArticlesRepository). */
typealias ArticlesRepository = app.articles.repository.ArticlesRepository
