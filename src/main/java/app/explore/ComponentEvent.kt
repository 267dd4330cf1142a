package app.explore

/**
 * Sealed, so every subclass sits in this package and module. componentId cannot change after
 * construction.
 */
sealed class ComponentEvent(
    val componentId: String
)
