/*
 * Converts the object with a single Int likesCount field into ArticleLikes and back.
 * ArticleAdapter uses it for the nested article object, wrapped by obj(false), so this adapter
 * only sees the fields inside that object.
 */
package app.graphql.adapter2

import app.graphql2.ArticleLikes

object LikesCountAdapter : com.apollographql.apollo3.api.Adapter<ArticleLikes> {

    private val RESPONSE_NAMES: List<String> = listOf("likesCount")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): ArticleLikes {
        var _likesCount: Int? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // likesCount goes through IntAdapter here and in toJson, so reading and writing agree.
                0 -> _likesCount = com.apollographql.apollo3.api.IntAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The count is passed positionally; a missing likesCount makes the !! throw rather than
        // defaulting to zero.
        return ArticleLikes(
          _likesCount!!
        )
    }

    override fun toJson(
            writer: com.apollographql.apollo3.api.json.JsonWriter,
            customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
            value: ArticleLikes,
    ) {
        writer.name("likesCount")
        com.apollographql.apollo3.api.IntAdapter.toJson(writer, customScalarAdapters, value.likesCount)
    }
}
