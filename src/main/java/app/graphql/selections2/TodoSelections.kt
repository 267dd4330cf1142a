package app.graphql.selections2

import G4.l
import G4.o_2
import G4.w_2
import app.api.schema.CreateSupportTicketType
import com.google.android.recaptcha.internal.a_2

internal object TodoSelections {
  /**
   * The only entry in these files that passes a non-empty fourth list, built from the name
   * "input".
   */
  private val `deleteTodoFields`: List<o_2> = listOf(
    o_2(
      "deleteUserTodoV2",
      a_2.b(CreateSupportTicketType.type, "deleteUserTodoV2", "name", "type"),
      emptyList(),
      listOf(l("input", w_2("input"))),
      emptyList()
    )
  )
}
