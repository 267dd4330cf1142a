/*
 * Builds the selection tree for userTodosV2, which filters by the scheduledAt variable and returns
 * a non-null list of non-null UserTodoV2 items. Each item reads __typename and a UserTodoV2
 * fragment whose fields are ColumnDefinitions.columns; the fragment's possible types hold only
 * UserTodoV2, so its fields apply when the type name matches.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import app.api.schema.StringType
import app.api.schema.UserTodoV2Type
import app.lesson.selections.ColumnDefinitions
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list

object TodoListQuery {
  // Fragment selections for user todo item
  val todoFragmentSelections = listOf(
    CompiledField("__typename", StringType.type.notNull(), emptyList(), emptyList(), emptyList()),
    CompiledFragment(
      "UserTodoV2",
      listOf("UserTodoV2"),
      emptyList(),
      ColumnDefinitions.columns
    )
  )

  // Root query selections
  val todoRootSelections = listOf(
    CompiledField(
      "userTodosV2",
      (UserTodoV2Type.type.notNull().list()).notNull(),
      emptyList(),
      listOf(
        CompiledArgument("scheduledAt", CompiledVariable("scheduledAt"))
      ),
      todoFragmentSelections
    )
  )
}
