/*
 * Describes a GraphQL mutation that calls deleteUser with no arguments and selects nothing beneath
 * it. Apollo sends the document or id and decodes the reply through DeleteUserAdapter, following
 * the compiled root field.
 */
package app.graphql2

import app.graphql.adapter2.*
import app.graphql.selections.*
import app.graphql3.*
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

internal class DeleteUserMutation : Mutation<DeleteUserData> {
  /**
   * The root field is built on the mutation type rather than the query type, with the selections
   * from DeleteUserSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = MutationType.type
  )
    .selections(selections = DeleteUserSelections.fieldSelections)
    .build()

  override fun document(): String = "mutation DeleteUser { deleteUser }"

  override fun id(): String = "76577d1aca323ac267f18478f208a56cabb58ef148acd0570a65dd0261bed636"

  override fun adapter(): Adapter<DeleteUserData> = DeleteUserAdapter.obj()

  // This operation has no variables
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Instances carry no state, so all of them compare equal.
   */
  override fun equals(other: Any?): Boolean =
    other != null && other.javaClass == DeleteUserMutation::class.java

  override fun hashCode(): Int = DeleteUserMutation::class.hashCode()

  override fun name(): String = "DeleteUser"
}
