/*
 * Plain to-do; its categories ArrayList can be changed in place, which alters equals and hashCode.
 */
package todo.model

data class ToDo(
    val color: String,
    val emoji: String,
    val name: String,
    val slug: String,
    val uuid: String,
    val categories: ArrayList<ToDoCategory>
)
