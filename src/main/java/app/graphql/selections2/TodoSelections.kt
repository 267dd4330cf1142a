package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import app.api.schema.CreateSupportTicketType
import com.apollographql.apollo3.api.notNull

internal object TodoSelections {
  /**
   * The fourth list binds argument "input" to the variable of the same name, and the empty fifth
   * list means no sub-fields are selected under the result.
   */
  val `deleteTodoFields`: List<CompiledField> = listOf(
    CompiledField(
      "deleteUserTodoV2",
      CreateSupportTicketType.type.notNull(),
      emptyList(),
      listOf(CompiledArgument("input", CompiledVariable("input"))),
      emptyList()
    )
  )
}
