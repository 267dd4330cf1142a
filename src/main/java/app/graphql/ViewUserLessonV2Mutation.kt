/*
 * Describes the ViewUserLessonV2 GraphQL mutation, which sends one required input and reads back
 * only the id of the result. serializeVariables writes input for the request, and adapter() parses
 * the reply against the selections from rootField(). As a data class, two instances are equal when
 * their ViewLessonParams inputs are equal.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import app.api.schema.MutationType
import app.api.schema.ViewLessonParams
import app.data.adapter.VariableAdapter
import app.graphql.adapter.ViewUserLessonV2Adapter
import app.graphql.selections2.ViewUserLessonV2Selections
import com.apollographql.apollo3.api.obj

data class ViewUserLessonV2Mutation(
  val input: ViewLessonParams,
) : Mutation<ViewUserLessonData> {
  override fun rootField(): CompiledField = CompiledField(
    "data", MutationType.type,
    emptyList(), emptyList(), ViewUserLessonV2Selections.rootSelections
  )

  override fun adapter() = ViewUserLessonV2Adapter.obj(false)

  override fun id(): String = ID

  override fun document(): String = DOCUMENT

  /**
   * The variable's schema type is ViewLessonV2Input!, so input must serialize to an object the
   * server accepts for that non-null type.
   */
  private val DOCUMENT: String =
    """mutation ViewUserLessonV2(${'$'}input: ViewLessonV2Input!) { viewUserLessonV2(input: ${'$'}input) { id } }"""

  override fun name(): String = "ViewUserLessonV2"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The key matches the $input variable name in the document.
    writer.name("input")
    // Converts the ViewLessonParams value to JSON through userLessonIdOnlyAdapter.
    VariableAdapter.userLessonIdOnlyAdapter.obj(false).toJson(writer, customScalarAdapters, input)
  }

  companion object {
    const val ID: String = "488734fd9ee516ceb1e73ebfd21709c771844cd0ea4b68f81ce51960ed92c941"
  }
}
