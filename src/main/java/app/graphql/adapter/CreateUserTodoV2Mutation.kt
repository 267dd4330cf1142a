package app.graphql.adapter

import app.graphql.CreateUserTodo
import app.graphql.CreateUserTodoV2Data

internal object CreateUserTodoV2Mutation : G4.a_2<CreateUserTodoV2Data> {
  val RESPONSE_NAMES = listOf("createUserTodoV2")

  override fun a(
    reader: K4.d_2,
    customScalarAdapters: G4.y_2,
  ): CreateUserTodoV2Data {
    // Only result 0 assigns this field; any other result ends the loop, so a missing key leaves it
    // null.
    var createUserTodoV2: CreateUserTodo? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        0 -> createUserTodoV2 =
          G4.d_2.c(
            IdOnlyAdapter,
            false,
          ).a(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing createUserTodoV2 field throws NullPointerException here instead of returning data
    // without it.
    return CreateUserTodoV2Data(createUserTodoV2 = createUserTodoV2!!)
  }

  override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    `value`: CreateUserTodoV2Data,
  ) {
    writer.J0("createUserTodoV2")
    G4.d_2.c(IdOnlyAdapter, false).b(
      writer,
      customScalarAdapters,
      value.createUserTodoV2,
    )
  }
}
