package app.graphql

import app.graphql.adapter.ViewZalmeNoAdapter
import app.data.adapter.VariableAdapter
import app.api.schema.ZalmeNoViewParams
import app.api.schema.MutationType
import selections.ViewMoodBiteSelections
import com.apollographql.apollo3.api.obj

data class ViewZalmeNoMutation(
  val input: ZalmeNoViewParams,
) : com.apollographql.apollo3.api.Mutation<ViewZalmeNoData> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField {
    val type: com.apollographql.apollo3.api.ObjectType = MutationType.type
    return com.apollographql.apollo3.api.CompiledField("data", type, emptyList(), emptyList(), ViewMoodBiteSelections.root)
  }

  override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<ViewZalmeNoData> = ViewZalmeNoAdapter.obj(false)

  override fun id(): String =
      "aa64ac593bb137cb8aa50c8880e9faf31f03618f6972bd11fe6b6dbaeb66263f"

  /**
   * Only id is selected, so nothing else returns from the view.
   */
  override fun document(): String =
      "mutation ViewZalmeNo(\$input: ViewZalmeNoInput!) { viewZalmeNo(input: \$input) { id } }"

  // Writes the mutation variables.
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    // This key must match the $input variable declared in d().
    writer.name("input")
    VariableAdapter.zalmeNoAdapter.obj(false).toJson(writer, customScalarAdapters, input)
  }

  override fun name(): String = "ViewZalmeNo"
}
