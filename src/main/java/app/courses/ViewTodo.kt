package app.courses

data class ViewTodo(
    val isCompleted: Boolean = false,
    val title: String? = null
)
