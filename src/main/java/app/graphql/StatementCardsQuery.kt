/*
 * Describes the StatementCards query, which fetches lesson statement cards, optionally filtered by
 * uuid. Each card comes with its image URL, name, slug and a course pattern read through
 * CoursePatternFragment. The uuids variable is written only when it is present, and
 * LessonActivityCardsAdapter parses the reply into LessonActivityV2StatementCardsData.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CompiledField
import app.api.schema.QueryType
import app.graphql.adapter.LessonActivityCardsAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter")
public data class StatementCardsQuery(
  public val uuids: Optional<List<String>?>,
) : Query<LessonActivityV2StatementCardsData> {
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = QueryType.type,
  ).build()

  public override fun adapter(): Adapter<LessonActivityV2StatementCardsData> =
      LessonActivityCardsAdapter.obj(false)

  public override fun id(): String =
      "7a8e1a0bf4954b3cc843ff4973049b36c43b37561b0a880b8d6683a8fde6c191"

  public override fun document(): String = DOCUMENT

  public override fun name(): String = "StatementCards"

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ): Unit {
    // Absent leaves the key out entirely, Present(null) sends null, and Present(list) sends the
    // list as a JSON array.
    if (uuids is Optional.Present) {
      writer.name("uuids")
      (com.apollographql.apollo3.api.StringAdapter.list().nullable()).present()
          .toJson(writer, customScalarAdapters, uuids)
    }
  }

  public companion object {
    /**
     * The operation text is followed by the CoursePatternFragment definition it spreads, and both
     * are sent as one string.
     */
    private val DOCUMENT: String =
        "query StatementCards(${'$'}uuids: [String!]) { lessonActivityV2StatementCards(uuids: ${'$'}uuids) { uuid imageUrl name slug coursePattern { __typename ...CoursePatternFragment } } }  fragment CoursePatternFragment on CoursePattern { name slug uuid description order }"
  }
}
