package app.navigation2

/**
 * The events the app's main view model handles (ActionEventHandler): navigating to a screen, the
 * rating dialog having been shown, and the like.
 */
abstract class NavEvent
