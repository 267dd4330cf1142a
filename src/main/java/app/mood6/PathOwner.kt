package app.mood6

/** The base of the check-in's one-off UI events (UiAction's shared instances), which the check-in's screens react to. */
abstract class PathOwner
