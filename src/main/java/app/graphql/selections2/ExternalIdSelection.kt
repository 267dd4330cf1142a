package app.graphql.selections2

import G4.l
import G4.o_2
import G4.w_2
import app.api.schema.StringType

object ExternalIdSelection {
  /**
   * externalId takes a single argument, input, and passes no sub-selections.
   */
  val externalIdSelections = listOf(
    o_2(
      "externalId",
      StringType.type,
      emptyList(),
      listOf(l("input", w_2("input"))),
      emptyList()
    )
  )
}
