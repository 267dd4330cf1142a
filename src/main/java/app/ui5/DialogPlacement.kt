package app.ui5

/**
 * Where a dialog or sheet sits: attached to the bottom edge, or floating (written from its callers:
 * ThemeState, app/checkout DialogContent, app/mood3 StateMapper).
 */
enum class DialogPlacement {
    AttachedToBottom,
    Floating,
}
