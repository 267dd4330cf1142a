package app.graphql.selections

import app.graphql3.GamificationState
import app.graphql3.StringTypeRef
import app.graphql3.TodoV2Type
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object TodosV2QuerySelections {
  /**
   * Every field here is non-null and none has nested selections, so each item in the list is flat.
   */
  val categorySelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "uuid", type = GamificationState.type.notNull()).build(),
      CompiledField.Builder(name = "slug", type = StringTypeRef.type.notNull()).build(),
      CompiledField.Builder(name = "name", type = StringTypeRef.type.notNull()).build(),
      CompiledField.Builder(name = "emoji", type = StringTypeRef.type.notNull()).build(),
      CompiledField.Builder(name = "color", type = StringTypeRef.type.notNull()).build())

  /**
   * Three operation variables, pagination, randomOrder and suggestion, are passed through under
   * matching argument names. Both the list and its entries are non-null, so a query with no
   * matches gets an empty list rather than null.
   */
  val todosV2Query: List<CompiledSelection> = listOf(CompiledField.Builder(name = "todosV2",
      type = TodoV2Type.type.notNull().list().notNull())
      .arguments(listOf(CompiledArgument("pagination", CompiledVariable("pagination")),
          CompiledArgument("randomOrder", CompiledVariable("randomOrder")),
          CompiledArgument("suggestion", CompiledVariable("suggestion"))))
      .selections(categorySelections).build())
}
