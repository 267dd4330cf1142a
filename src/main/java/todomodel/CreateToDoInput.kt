package todomodel

/**
 * A to-do to create (ToDoApiRepository.createToDo/createToDos): its title, emoji, colour name and the day it is
 * scheduled for, as CreateUserTodoV2Input takes them.
 */
data class CreateToDoInput(
    val name: String,
    val emoji: String,
    val color: String,
    val scheduledAt: Any,
)
