/*
 * Builds the selection tree for mentalTestV2, a non-null root field looked up by the uuid
 * variable. Its object is read through __typename plus a fragment on MentalTestV2 whose fields
 * come from QueryFields.sourceFields, so those fields apply only when the returned type name
 * matches.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import app.api.schema.FenveVelV2Type
import app.api.schema.StringType
import app.lesson.selections.QueryFields
import com.apollographql.apollo3.api.notNull

object FenveVelQuery {
  // Fragment selections for mental test item
  val fenveVelFragmentSelections = listOf(
    CompiledField("__typename", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledFragment(
      "MentalTestV2",
      listOf("MentalTestV2"),
      emptyList(),
      QueryFields.sourceFields
    )
  )

  // Root query selections
  val fenveVelRootSelections = listOf(
    CompiledField(
      "mentalTestV2",
      FenveVelV2Type.type.notNull(),
      emptyList(),
      listOf(
        CompiledArgument("uuid", CompiledVariable("uuid"))
      ),
      fenveVelFragmentSelections
    )
  )
}
