package app.todo

import app.todo2.AddEditToDoRoute

/** Navigation event */
internal data class NavigateTo(val screen: AddEditToDoRoute, val route: String?)
