package app.explore2

/** What ExploreViewModel sends to its screen: the screen to open (NavigateTo). */
typealias Event = NavigateTo
