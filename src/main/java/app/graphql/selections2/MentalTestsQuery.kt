/*
 * Builds the selection tree for mentalTestsV2, a non-null list of non-null items. Each item
 * selects __typename and a MentalTestV2 fragment built from QueryFields.sourceFields, the same
 * fields FenveVelQuery uses for a single test, so changing sourceFields changes both queries.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import app.api.schema.FenveVelV2Type
import app.api.schema.StringType
import app.lesson.selections.QueryFields
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

object MentalTestsQuery {

  val mentalTestsFragmentSelections = listOf(
    CompiledField("__typename", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),

    CompiledFragment(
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
    CompiledField(
      "mentalTestsV2",
      (FenveVelV2Type.type.notNull().list()).notNull(),
      emptyList(),
      emptyList(),
      mentalTestsFragmentSelections
    )
  )
}
