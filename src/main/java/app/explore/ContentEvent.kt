package app.explore

/** The trending component's input (ContentEffectHandler): a content unit clicked (ExploreContentUnit) or LoadContent. */
typealias ContentEvent = ExtensionMarker

/** Fetches the trending content unit again. */
data object LoadContent : ExtensionMarker

/** What the trending component sends out (ContentEffectHandler's onResult): a click or an error (ExploreEvent). */
typealias ContentAction = ExploreEvent
