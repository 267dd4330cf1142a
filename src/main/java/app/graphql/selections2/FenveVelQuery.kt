package app.graphql.selections2

import G4.l
import G4.o_2
import G4.p_2
import G4.r
import G4.w_2
import app.api.schema.FenveVelV2Type
import app.api.schema.StringType
import app.lesson.selections.QueryFields

/**
 * The fragment's fields come from QueryFields.sourceFields, which MentalTestsQuery also uses.
 * Editing that list changes both queries.
 */
object FenveVelQuery {
  // Fragment selections for mental test item
  val fenveVelFragmentSelections = listOf(
    o_2("__typename", r.b(StringType.type), emptyList(), emptyList(), emptyList()),
    p_2(
      "MentalTestV2",
      listOf("MentalTestV2"),
      emptyList(),
      QueryFields.sourceFields
    )
  )

  // Root query selections
  val fenveVelRootSelections = listOf(
    o_2(
      "mentalTestV2",
      r.b(FenveVelV2Type.type),
      emptyList(),
      listOf(
        l("uuid", w_2("uuid"))
      ),
      fenveVelFragmentSelections
    )
  )
}
