package app.screens

/**
 * The analytics screen name the deletion-alternatives view model reports (written from that caller).
 */
object ScreenName {
    const val screenName = "DeletionAlternativesScreen"
}
