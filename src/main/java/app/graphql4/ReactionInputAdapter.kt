package app.graphql4

import app.graphql3.ReactionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

/**
 * Writes ReactionInput as the mutation's input variable; absent optional fields are left out.
 * Input objects are only written, never read.
 */
object ReactionInputAdapter : Adapter<ReactionInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReactionInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReactionInput) {
        writer.name("conversationSummaryId")
        IntAdapter.toJson(writer, customScalarAdapters, value.conversationSummaryId)
        writer.name("reaction")
        writer.value(value.reaction.rawValue)
        if (value.tags is Optional.Present) {
            writer.name("tags")
            StringAdapter.list().nullable().toJson(writer, customScalarAdapters, (value.tags as Optional.Present<List<String>?>).value)
        }
        if (value.text is Optional.Present) {
            writer.name("text")
            StringAdapter.nullable().toJson(writer, customScalarAdapters, (value.text as Optional.Present<String?>).value)
        }
    }
}
