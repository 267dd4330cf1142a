/*
 * Converts between the JSON object holding an "article" field and ArticleData, in both directions.
 * The nested object goes through LikesCountAdapter wrapped by obj(false), which opens and closes
 * the inner JSON object around the delegate without buffering it, because the likes-count read
 * never rewinds.
 */
package app.graphql.adapter2

import app.graphql2.ArticleData
import app.graphql2.ArticleLikes
import com.apollographql.apollo3.api.obj

object ArticleAdapter : com.apollographql.apollo3.api.Adapter<ArticleData> {

    private val RESPONSE_NAMES: List<String> = listOf("article")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ArticleData {
        var _article: ArticleLikes? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _article = LikesCountAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // If "article" never appears, _article stays null and the !! throws a NullPointerException
        // instead of building ArticleData.
        return ArticleData(
          article = _article!!
        )
    }

    override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: ArticleData,
    ) {
        writer.name("article")
        LikesCountAdapter.obj(false).toJson(writer, customScalarAdapters, value.article)
    }
}
