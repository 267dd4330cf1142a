/*
 * Maps an object with an "articles" array to ArticlesData, reading and writing every element
 * through ArticleNodeAdapter. The chain obj(true).list() turns each array element into its own
 * buffered object, so the element adapter's rewind stays within that one element.
 */
package app.graphql.adapter2

import app.graphql2.ArticlesData
import app.graphql2.Article2
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object ArticlesAdapter : com.apollographql.apollo3.api.Adapter<ArticlesData> {

    private val RESPONSE_NAMES: List<String> = listOf("articles")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ArticlesData {
        var _articles: List<Article2>? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // An empty JSON array yields an empty list, which passes the !! check below; only
                // an absent field leaves _articles null and throws.
                0 -> _articles = ArticleNodeAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return ArticlesData(
          articles = _articles!!
        )
    }

    override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: ArticlesData,
    ) {
        writer.name("articles")
        ArticleNodeAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.articles)
    }
}
