package todomodel

/**
 * The changes to one to-do (ToDoApiRepository.updateToDo): a null field stays as it is on the server.
 */
data class UpdateToDoInput(
    val id: Int,
    val name: String? = null,
    val emoji: String? = null,
    val color: String? = null,
    val scheduledAt: Any? = null,
)
