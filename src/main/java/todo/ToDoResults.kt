package todo

import app.content.fragments.UserTodoFragment

// What ToDoApiRepository's calls answer (BaseScreenData's mappers make them from the operations' data).

/** The id of the to-do completeUserTodoV2 completed. */
typealias ToDoCompleted = Result<Int>

/** The id of the to-do uncompleteUserTodoV2 took back. */
typealias CompleteToDoResult = Result<Int>

/** Whether deleteUserTodoV2 removed the to-do. */
typealias DeleteToDoResult = Result<Boolean>

/** The ids of the to-dos createUserTodosV2 created, in the order sent. */
typealias ToDoResult = Result<List<Int>>

/** The id of the to-do created or updated. */
typealias ToDoProperties = Result<Int>

/** The user's to-dos scheduled in the asked period. */
typealias ToDosResult = Result<List<UserTodoFragment>>
