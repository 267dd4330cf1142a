/*
 * Describes a GraphQL mutation with no variables and one scalar field. It gives an Apollo client
 * the mutation's id, text, name, response adapter and root field. The class holds no state, so
 * every instance equals every other and all of them share one hash code.
 */
package app.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import app.api.schema.MutationType
import app.graphql.adapter.ForceUserPlanDayChangeAdapter
import app.graphql.selections2.ForceUserPlanDayChangeSelections
import com.apollographql.apollo3.api.obj

class ForceUserPlanDayChangeMutation : Mutation<ForceUserPlanDayChangeData> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, because OPERATION_DOCUMENT declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): Adapter<ForceUserPlanDayChangeData> =
      ForceUserPlanDayChangeAdapter.obj(false)

  override fun rootField(): CompiledField =
      CompiledField("data", MutationType.type, emptyList(), emptyList(), ForceUserPlanDayChangeSelections.root)

  /**
   * Any two instances compare equal, so the hash comes from the class rather than from fields.
   */
  override fun equals(other: Any?): Boolean = other is ForceUserPlanDayChangeMutation

  override fun hashCode(): Int = ForceUserPlanDayChangeMutation::class.hashCode()

  companion object {
    const val OPERATION_ID: String =
        "7b76f719bc780740b1ecc96b2523802d52d17a1d4ae196deb5557c207f32039c"

    val OPERATION_DOCUMENT: String =
        "mutation ForceUserPlanDayChange { forceUserPlanDayChange }"

    const val OPERATION_NAME: String = "ForceUserPlanDayChange"
  }
}
