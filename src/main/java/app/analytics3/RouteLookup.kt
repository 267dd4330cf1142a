package app.analytics3

/**
 * The analytics screen names by screen (analyticScreenNames), as the registry's lazily built lookup that the journal's
 * new-entry action reads (CreateEntryAction).
 */
val ScreenRouteRegistry.routeLookup: Lazy<Map<Any, String>> get() = lazyOf(analyticScreenNames)
