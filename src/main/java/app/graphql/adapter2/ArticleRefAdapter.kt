/*
 * Converts a feedback object between JSON and UserArticleFeedback. fromJson scans for __typename,
 * rewinds the reader and lets the fragment adapter read the same object again. toJson writes
 * __typename and then the fragment's fields into the same object. The rewind needs a buffered
 * reader, which is why UserArticleFeedbackAdapter wraps this adapter with obj(true).
 */
package app.graphql.adapter2

import app.content.UserArticleFeedbackFragment
import app.content.UserArticleFeedbackFragmentAdapter
import app.graphql2.UserArticleFeedback

internal object ArticleRefAdapter: com.apollographql.apollo3.api.Adapter<UserArticleFeedback> {

    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserArticleFeedback {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // This returns to the start of the object so the fragment adapter can read every field,
        // including those skipped while looking for __typename.
        reader.rewind()
        val userArticleFeedbackFragment: UserArticleFeedbackFragment? = UserArticleFeedbackFragmentAdapter.fromJson(reader, customScalarAdapters)
        // Both values are required: a missing __typename or a null fragment throws
        // NullPointerException.
        return UserArticleFeedback(
            __typename = typename!!,
            userArticleFeedbackFragment = userArticleFeedbackFragment!!
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: UserArticleFeedback
    ) {
        writer.name("__typename")
        com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        UserArticleFeedbackFragmentAdapter.toJson(writer, customScalarAdapters, value.userArticleFeedbackFragment)
    }
}
