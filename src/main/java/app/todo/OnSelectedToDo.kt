package app.todo

import app.obdeno.CommonUtils
import app.todomodel.ToDoItem

data class OnSelectedToDo(
        val toDo: ToDoItem
) : CommonUtils()
