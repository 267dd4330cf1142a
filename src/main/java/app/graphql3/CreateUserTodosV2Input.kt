package app.graphql3

/** The to-dos createUserTodosV2 creates, in list order (CompositeTypeAdapter.CREATE_USER_TODOS_V2_INPUT). */
data class CreateUserTodosV2Input(val todos: List<CategoryInput>)
