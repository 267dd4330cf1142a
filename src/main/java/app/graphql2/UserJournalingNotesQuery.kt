/*
 * Describes a GraphQL query for the user's journaling notes, with optional pagination passed as a
 * variable. Apollo writes the variables through serializeVariables and sends the document or id.
 * It then decodes the reply with JournalingNotesAdapter, following the compiled root field's
 * selections.
 */
package app.graphql2

import app.graphql.adapter2.*
import app.graphql.selections.*
import app.graphql3.*
import app.graphql4.*
import app.api.schema.QueryType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * As a data class, its equality and hashing follow the pagination value.
 */
internal data class UserJournalingNotesQuery(
  val pagination: Optional<Pagination>,
) : Query<UserJournalingNotesData> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = QueryType.type
  )
    .selections(selections = UserJournalingNotesQuerySelections.userJournalingNotesQuery)
    .build()

  /**
   * The dollar signs are escaped so that Kotlin keeps $pagination as GraphQL variable text instead
   * of interpolating it.
   */
  override fun document(): String = "query UserJournalingNotes(\$pagination: Pagination) { userJournalingNotes(pagination: \$pagination) { id note question userMood { moodUuid } createdAt } }"

  override fun id(): String = "21e8b87ec8f3b528e524ba8928d93e1496546ed39e4be4b11314e117a0f7e20f"

  override fun adapter(): Adapter<UserJournalingNotesData> = JournalingNotesAdapter.obj()

  /**
   * Writes the entries of the variables object; pagination is the only entry that can appear.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    if (pagination is Optional.Present) {
    writer.name("pagination")
    // pagination is written only when Optional.Present; an absent value is omitted. A present null is written as JSON
    // null.
    CompositeTypeAdapter.PAGINATION.obj().nullable().present().toJson(writer, customScalarAdapters, pagination as Optional.Present<Any?>)
    }
  }

  override fun name(): String = "UserJournalingNotes"
}
