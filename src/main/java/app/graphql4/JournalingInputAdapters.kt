package app.graphql4

import app.graphql3.NoteInput
import app.graphql3.Pagination
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

/**
 * Writes CreateUserJournalingNoteInput as CompositeTypeAdapter.NOTE_INPUT does: the note always, question and
 * moodId only when present. Input objects are only written, never read.
 */
object NoteInputAdapter : Adapter<NoteInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NoteInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NoteInput) {
        writer.name("note")
        StringAdapter.toJson(writer, customScalarAdapters, value.note)
        val question = value.question
        if (question is Optional.Present) {
            writer.name("question")
            StringAdapter.nullable().toJson(writer, customScalarAdapters, question.value)
        }
        val moodId = value.moodId
        if (moodId is Optional.Present) {
            writer.name("moodId")
            IntAdapter.nullable().toJson(writer, customScalarAdapters, moodId.value)
        }
    }
}

/** Writes Pagination as CompositeTypeAdapter.PAGINATION does: limit and page only when present. */
object PaginationInputAdapter : Adapter<Pagination> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Pagination =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Pagination) {
        val limit = value.limit
        if (limit is Optional.Present<*>) {
            writer.name("limit")
            IntAdapter.nullable().toJson(writer, customScalarAdapters, limit.value as Int?)
        }
        val page = value.page
        if (page is Optional.Present<*>) {
            writer.name("page")
            IntAdapter.nullable().toJson(writer, customScalarAdapters, page.value as Int?)
        }
    }
}
