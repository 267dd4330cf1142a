/*
 * Emits a navigation event to the to-do start destination, with the route resolved from the view
 * model's local data storage.
 */
package app.home2

import app.todo2.ToDoStartDestination

suspend fun EmitTitleSuspendLambda(viewModel: HomeViewModel) {
    viewModel.events.emit(
        NavigateTo(
            ToDoStartDestination,
            ToDoStartDestination.resolveRoute(localDataStore = viewModel.localDataStorage)
        )
    )
}
