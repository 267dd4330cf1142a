package app.graphql4

import app.graphql3.LeaveArticleFeedbackInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

/**
 * Writes LeaveArticleFeedbackInput as CompositeTypeAdapter.LEAVE_ARTICLE_FEEDBACK_INPUT does: the article and
 * the reaction always, tags and text only when present. Input objects are only written, never read.
 */
object ArticleFeedbackInputAdapter : Adapter<LeaveArticleFeedbackInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaveArticleFeedbackInput =
        throw IllegalStateException("Input type used in output position")

    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeaveArticleFeedbackInput) {
        writer.name("articleUuid")
        StringAdapter.toJson(writer, customScalarAdapters, value.articleUuid)
        writer.name("reaction")
        writer.value(value.reaction.rawValue)
        val tags = value.tags
        if (tags is Optional.Present<*>) {
            writer.name("tags")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, tags.value as List<String>?)
        }
        val text = value.text
        if (text is Optional.Present<*>) {
            writer.name("text")
            StringAdapter.nullable().toJson(writer, customScalarAdapters, text.value as String?)
        }
    }
}
