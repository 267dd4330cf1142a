package z3

// The minified name the screen view model (app/screen2) uses for a navigation library type.

/** androidx.navigation's NavDestination (AnalyticsManager.trackDestination takes it; the destination listener hands it on). */
typealias F_2 = androidx.navigation.NavDestination
