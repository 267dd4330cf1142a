/*
 * Describes the MoodReasons query, which fetches the uuid, name and slug of mood reasons and can
 * narrow the result to a list of uuids. uuids is Optional so that an omitted value and an explicit
 * null stay distinct, and serializeVariables writes the variable only when it is present.
 * MoodReasonsAdapter parses the reply into Data2. Because this is a data class, two queries are
 * equal when their uuids are equal.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import app.api.schema.QueryType
import app.graphql.adapter.MoodReasonsAdapter
import app.graphql.selections2.MoodReasonsSelections
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter")
public data class MoodReasonsQuery(
  public val uuids: Optional<List<String>?>,
) : Query<Data2> {
  public override fun rootField(): CompiledField = CompiledField(
      name = "data",
      type = QueryType.type,
      arguments = listOf(),
      condition = listOf(),
      selections = MoodReasonsSelections.MOOD_REASONS_FIELDS,
  )

  public override fun adapter(): Adapter<Data2> = MoodReasonsAdapter.obj(false)

  public override fun id(): String =
      "a319ee47c6ebdaaf0caba3b6c6d5c1ad13a8102143ded327719404ed23972053"

  public override fun document(): String = DOCUMENT

  public override fun name(): String = "MoodReasons"

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ): Unit {
    // Optional.Absent writes nothing, so the variable is omitted from the request. Present(null)
    // still writes "uuids": null, and Present(listOf("a")) writes ["a"].
    if (uuids is Optional.Present) {
      writer.name("uuids")
      (com.apollographql.apollo3.api.StringAdapter.list().nullable()).present()
          .toJson(writer, customScalarAdapters, uuids)
    }
  }

  public companion object {
    /**
     * uuids is declared as [String!] without a trailing bang, so the list itself may be null,
     * matching the nullable list adapter used above.
     */
    private val DOCUMENT: String =
        "query MoodReasons(${'$'}uuids: [String!]) { moodReasons(uuids: ${'$'}uuids) { uuid name slug } }"
  }
}
