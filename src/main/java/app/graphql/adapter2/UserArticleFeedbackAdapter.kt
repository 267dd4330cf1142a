/*
 * Handles the data of the user article feedback query, whose single field may be null. That
 * field's object is read through ArticleRefAdapter wrapped in obj(true), which buffers it so that
 * adapter can rewind.
 */
package app.graphql.adapter2

import app.graphql2.UserArticleFeedbackQueryData
import app.graphql2.UserArticleFeedback
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

internal object UserArticleFeedbackAdapter: com.apollographql.apollo3.api.Adapter<UserArticleFeedbackQueryData> {

    val RESPONSE_NAMES = listOf("userArticleFeedback")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserArticleFeedbackQueryData {
        var userArticleFeedback: UserArticleFeedback? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() turns a JSON null into null instead of failing.
                0 -> userArticleFeedback = ArticleRefAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

    // There is no !! here, so a missing or null field yields null feedback instead of throwing.
    return UserArticleFeedbackQueryData(userArticleFeedback = userArticleFeedback)
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: UserArticleFeedbackQueryData
    ) {
        writer.name("userArticleFeedback")
        // A null value is written as JSON null under the same key.
        ArticleRefAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.userArticleFeedback)
    }
}
