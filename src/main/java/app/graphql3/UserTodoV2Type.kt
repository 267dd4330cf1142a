package app.graphql3

import G4.O_2

public object UserTodoV2Type {
  public val type: O_2 = O_2(
    "UserTodoV2",
    emptyList(),
    emptyList(),
    emptyList()
  )
}
