package app.ui.compose3

/**
 * The base of a screen's inputs that its view model handles (the mood bites' OnManualChangePage, the to-do list's
 * OnItemClick, OnRemoveToDoItem, OnChangeToDoItemChecked and the calendar's day and week changes).
 */
abstract class ComposeHelpersKt
