package app.navigation2

/** The two navigation events that collectNavigationEvents matches (written from it). */
sealed interface NavigationEvent2 {
    data object ShowBottomSheet : NavigationEvent2

    data object NavigateTo : NavigationEvent2
}
