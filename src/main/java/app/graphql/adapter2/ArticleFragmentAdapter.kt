/*
 * Reads and writes Article, which pairs the object's __typename with a fragment handled by
 * app.content.ArticleFragmentAdapter. fromJson first scans for __typename, then rewinds and hands
 * the same object to the fragment adapter, so the reader it gets must be able to rewind.
 * ArticleWrapperAdapter wraps it with obj(true), which buffers the object so rewind can return to
 * its start. toJson writes __typename and then lets the fragment adapter write into the same
 * object.
 */
package app.graphql.adapter2

import app.graphql2.Article

object ArticleFragmentAdapter : com.apollographql.apollo3.api.Adapter<Article> {

    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Article {
        var _typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewind so the fragment is read from the start of the same object
        reader.rewind()
        val articleFragment = app.content.ArticleFragmentAdapter.fromJson(reader, customScalarAdapters)

        return Article(
          __typename = _typename!!,
          articleFragment = articleFragment
        )
    }

    override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: Article,
    ) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        app.content.ArticleFragmentAdapter.toJson(writer, customScalarAdapters, value.articleFragment)
    }
}
