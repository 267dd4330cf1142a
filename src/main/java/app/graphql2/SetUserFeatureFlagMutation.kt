/*
 * Describes the SetUserFeatureFlag mutation. A SetUserFeatureFlagInput is written as the single
 * $input variable. Responses are parsed by SetUserFeatureFlagMutationAdapter into
 * SetUserFeatureFlagData, and the compiled selections sit under the mutation root type. The
 * document asks only for the value field of the result.
 */
package app.graphql2

import app.graphql.adapter2.SetUserFeatureFlagMutationAdapter
import app.graphql.selections.SetUserFeatureFlagSelections
import app.api.schema.MutationType
import app.graphql3.SetUserFeatureFlagInput
import app.graphql4.CompositeTypeAdapter
import app.graphql4.attributeInputAdapter
import com.apollographql.apollo3.api.obj

data class SetUserFeatureFlagMutation(
    val input: SetUserFeatureFlagInput,
) : com.apollographql.apollo3.api.Mutation<SetUserFeatureFlagData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes input under the "input" key through CompositeTypeAdapter.attributeInputAdapter, wrapped
   * as an unbuffered object adapter. The key must match the $input name declared in
   * OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    writer.name("input")
    CompositeTypeAdapter.attributeInputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
  }

  override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField(
    "data",
    MutationType.type,
    emptyList(),
    emptyList(),
    SetUserFeatureFlagSelections.operationSelections
  )

  override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<SetUserFeatureFlagData> =
      SetUserFeatureFlagMutationAdapter.obj(false)

  companion object {
    val OPERATION_ID: String = "e82ff9140ab8855a66a1fc331a8f8f40d96125a05f1956f6797e73a9497c6e3b"

    val OPERATION_DOCUMENT: String =
        "mutation SetUserFeatureFlag(${'$'}input: SetUserFeatureFlagInput!) { setUserFeatureFlag(input: ${'$'}input) { value } }"

    val OPERATION_NAME: String = "SetUserFeatureFlag"
  }
}
