package app.graphql.selections2

import G4.l
import G4.o_2
import G4.p_2
import G4.r
import G4.w_2
import app.api.schema.StringType
import app.api.schema.UserTodoV2Type
import app.lesson.selections.ColumnDefinitions

/**
 * The fragment takes its fields from ColumnDefinitions.columns, so editing that shared list
 * changes what userTodosV2 returns.
 */
object TodoListQuery {
  // Fragment selections for user todo item
  val todoFragmentSelections = listOf(
    o_2("__typename", r.b(StringType.type), emptyList(), emptyList(), emptyList()),
    p_2(
      "UserTodoV2",
      listOf("UserTodoV2"),
      emptyList(),
      ColumnDefinitions.columns
    )
  )

  // Root query selections
  val todoRootSelections = listOf(
    o_2(
      "userTodosV2",
      r.b(r.a(r.b(UserTodoV2Type.type))),
      emptyList(),
      listOf(
        l("scheduledAt", w_2("scheduledAt"))
      ),
      todoFragmentSelections
    )
  )
}
