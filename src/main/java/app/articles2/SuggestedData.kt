/*
 * Serializable ArticleRoute that names a mood and an article-storage entry by UUID strings;
 * toString prints both under the name Suggested.
 */
package app.articles2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.livenhabits.articles.presentation.screens.ArticlesStartDestinationData.Suggested")
data class SuggestedData(
    val moodUuid: String,
    val articlesStorageUuid: String
) : ArticleRoute() {
    override fun toString(): String =
        "Suggested(moodUuid=$moodUuid, articlesStorageUuid=$articlesStorageUuid)"
}
