package app.content.fragments

/**
 * The to-do a user plan suggests, as SuggestedUserTodoV2Adapter reads it: the object's __typename with the to-do's fields.
 */
data class SuggestedUserTodo(
    val typename: String,
    val userTodoFragment: UserTodoFragment,
)
