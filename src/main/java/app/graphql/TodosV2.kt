package app.graphql

/**
 * uuid is typed Any, so nothing here fixes its runtime type.
 */
data class TodosV2(
    val categories: List<TodoV2Category>,
    val color: String,
    val emoji: String,
    val name: String,
    val slug: String,
    val uuid: Any,
)
