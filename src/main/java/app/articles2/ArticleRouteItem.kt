/*
 * Serializable route data naming one article by its UUID, a first-article flag and an optional
 * embedded Article, with equality, hashing and a string form over all three fields.
 */
package app.articles2

import app.articles.Article
import app.mood.ui3.CommonUtils
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Route data for opening a single article.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.articles.presentation.screens.ArticlesStartDestinationData.Article")
class ArticleRouteItem(
    val articleUuid: String,
    val isFirstArticle: Boolean = true,
    val article: Article? = null,
) : ArticleRoute() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ArticleRouteItem) {
            return false
        }
        // The name article shadows the property here, so the property is read as this.article
        // further down.
        val article = other
        if (articleUuid != article.articleUuid) {
            return false
        }
        if (isFirstArticle != article.isFirstArticle) {
            return false
        }
        if (this.article != article.article) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same three fields equals compares; a null article adds 0.
        return CommonUtils.hashWithBoolean(articleUuid.hashCode() * 31, 31, isFirstArticle) + (article?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "Article(articleUuid=$articleUuid, isFirstArticle=$isFirstArticle, article=$article)"
}
