package todo.model

/**
 * Equality and hashing compare name, slug and uuid together, not uuid alone.
 */
data class ToDoCategory(
    val name: String,
    val slug: String,
    val uuid: String
)
