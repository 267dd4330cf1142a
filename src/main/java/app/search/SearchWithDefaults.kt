package app.search

import app.articles.Article
import app.articles.repository.ArticlesRepository

/** A search of the articles in the given categories, leaving out notInUuids, in the server's order, cache first. */
suspend fun searchWithDefaults(
    repository: ArticlesRepository,
    categoriesUuids: List<String>?,
    notInUuids: List<String>?,
    page: Int?,
    limit: Int?,
): List<Article> = repository.search(categoriesUuids, notInUuids, null, page, limit, false)
