/*
 * Immutable display data for a to-do entry; section is null when it is not given.
 */
package app.todo

import todo.model.TodoLabel

data class ViewToDo(val uuid: String, val name: String, val slug: String,
                    val categories: ArrayList<String>, val color: String, val emoji: String,
                    val section: TodoLabel? = null)
