/*
 * Reads and writes Article2 with the same steps as ArticleFragmentAdapter, differing only in the
 * result type: collect __typename, rewind, then let app.content.ArticleFragmentAdapter read the
 * same object again. ArticlesAdapter applies it to each element of the "articles" list through
 * obj(true), whose buffering is what makes the rewind possible.
 */
package app.graphql.adapter2

import app.graphql2.Article2

object ArticleNodeAdapter : com.apollographql.apollo3.api.Adapter<Article2> {

    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * A response without __typename makes the !! below throw even after the fragment read has
     * succeeded, because that check only runs when Article2 is built.
     */
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): Article2 {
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

        return Article2(
          __typename = _typename!!,
          articleFragment = articleFragment
        )
    }

    override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: Article2,
    ) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        app.content.ArticleFragmentAdapter.toJson(writer, customScalarAdapters, value.articleFragment)
    }
}
