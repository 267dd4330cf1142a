/*
 * Maps the JSON object with an "article" field to ArticleData2, delegating the nested object to
 * ArticleFragmentAdapter. Unlike ArticleAdapter, it wraps the delegate with obj(true): the nested
 * adapter rewinds after reading __typename, and that needs a buffered reader.
 */
package app.graphql.adapter2

import app.graphql2.Article
import app.graphql2.ArticleData2
import com.apollographql.apollo3.api.obj

object ArticleWrapperAdapter : com.apollographql.apollo3.api.Adapter<ArticleData2> {

    private val RESPONSE_NAMES: List<String> = listOf("article")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ArticleData2 {
        var _article: Article? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _article = ArticleFragmentAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing "article" field leaves _article null and makes the !! throw.
        return ArticleData2(
          article = _article!!
        )
    }

    override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: ArticleData2,
    ) {
        writer.name("article")
        ArticleFragmentAdapter.obj(true).toJson(writer, customScalarAdapters, value.article)
    }
}
