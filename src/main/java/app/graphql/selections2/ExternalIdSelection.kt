/*
 * Builds the Apollo selection set for one nullable String field, externalId, whose input argument
 * is read from the operation variable named input.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import app.api.schema.StringType

object ExternalIdSelection {
  val externalIdSelections = listOf(
    CompiledField(
      "externalId",
      StringType.type,
      emptyList(),
      listOf(CompiledArgument("input", CompiledVariable("input"))),
      emptyList()
    )
  )
}
