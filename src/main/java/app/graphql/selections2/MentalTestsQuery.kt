package app.graphql.selections2

import G4.o_2
import G4.p_2
import G4.r
import app.api.schema.FenveVelV2Type
import app.api.schema.StringType
import app.lesson.selections.QueryFields

object MentalTestsQuery {

  val mentalTestsFragmentSelections = listOf(
    o_2("__typename", r.b(StringType.type), emptyList(), emptyList(), emptyList()),

    p_2(
      "MentalTestV2",
      listOf("MentalTestV2"),
      emptyList(),
      QueryFields.sourceFields
    )
  )

  /**
   * Unlike fenveVelV2, this root field takes no arguments, so its argument list is empty.
   */
  val mentalTestsRootSelections = listOf(
    o_2(
      "mentalTestsV2",
      r.b(r.a(r.b(FenveVelV2Type.type))),
      emptyList(),
      emptyList(),
      mentalTestsFragmentSelections
    )
  )
}
