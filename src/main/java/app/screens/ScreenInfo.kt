package app.screens

/**
 * A screen that the destination listener (app/navigation2/DestinationChangedListener.kt) looks up by its route's
 * pattern in the cache registry; its `name` is the screen_view's screen_name (written from that caller).
 */
interface ScreenInfo {
    val name: String
}
