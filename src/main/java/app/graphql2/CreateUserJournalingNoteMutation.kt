/*
 * Describes the CreateUserJournalingNote mutation: a single NoteInput is serialized as the input
 * variable, and CreateUserJournalingNoteMutationAdapter reads back only the new note's id.
 * rootField() supplies the mutation selections for the normalized cache. Instances compare and
 * hash by input alone.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.api.schema.MutationType
import app.graphql3.NoteInput
import app.graphql.selections.CreateJournalingNoteSelections
import app.graphql.adapter2.CreateUserJournalingNoteMutationAdapter
import app.graphql4.CompositeTypeAdapter

class CreateUserJournalingNoteMutation(val input: NoteInput) : Mutation<CreateUserJournalingNoteData> {

    override fun name() = "CreateUserJournalingNote"

    override fun id() = "a06e60e349b1f9d2d5fa2a0f62bc826d16298d3fdad61a1deb1d1df52855368e"

    /**
     * input is declared non-null (!) in the document, so the server rejects a request that lacks
     * it; serializeVariables therefore writes it unconditionally.
     */
    override fun document() = "mutation CreateUserJournalingNote(\$input: CreateUserJournalingNoteInput!) { createUserJournalingNote(input: \$input) { id } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("input")
        // NOTE_INPUT handles the object's own fields and obj() wraps it as an object adapter. No
        // nullable() is applied because input cannot be null.
        CompositeTypeAdapter.NOTE_INPUT.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun rootField(): CompiledField {
        return  CompiledField.Builder("data", MutationType.type).selections(CreateJournalingNoteSelections.createNoteField).build()
    }

    override fun adapter(): Adapter<CreateUserJournalingNoteData> {
        return CreateUserJournalingNoteMutationAdapter.obj()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateUserJournalingNoteMutation) return false
        if (input != other.input) return false

        return true
    }

    override fun hashCode(): Int {
        return input.hashCode()
    }

    override fun toString(): String {
        return "CreateUserJournalingNoteMutation(input=$input)"
    }

}
