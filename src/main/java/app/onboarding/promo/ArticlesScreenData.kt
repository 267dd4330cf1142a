/*
 * Screen payload holding a list of articles: two instances are equal, and hash alike, when their
 * lists hold equal articles in the same order.
 */
package app.onboarding.promo

import app.articles.Article

class ArticlesScreenData(
    val articles: List<Article>
) : ProductOnboardingScreenData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArticlesScreenData) return false

        if (articles != other.articles) return false

        return true
    }

    override fun hashCode(): Int {
        return articles.hashCode()
    }

    override fun toString(): String {
        return "ArticlesScreenData(articles=$articles)"
    }
}
