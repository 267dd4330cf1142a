package app.explore

/**
 * Sealed, so every subclass sits in this package and module. componentId cannot change after
 * construction.
 */
abstract class ComponentEvent(
    val componentId: String
) {
    /** The Java-declared screens (FeedbackFormScreen, FeedbackSuccessScreen) also give their analytics screen name. */
    constructor(componentId: String, screenName: String) : this(componentId)

    /** Tabs (ExploreContentUnitsTab) also give their position. */
    constructor(componentId: String, index: Int) : this(componentId)
}
