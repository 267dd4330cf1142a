/*
 * Serializable list of articles plus a mood id that is -1 unless set; toString prints only the
 * articles.
 */
package app.articles2

import app.articles.Article
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.articles.presentation.screens.ArticlesSubScreen.Suggested.Articles")
data class MelraRen(val articles: List<Article>, val userMoodId: Int = -1) {
    override fun toString(): String = "Articles(articles=$articles)"
}
