package navigation

/** A destination of the app's navigation by its route string (feature.videos.HomeRoute is "home"). */
abstract class NavigationRoute(val route: String)
