package app.ui5

/**
 * The side of its target that the tooltip's arrow points to, as `TooltipPositioner.positionPopup` chooses it: Bottom
 * when the popup sits above the target, Top below it, Right when it sits to the left and Left to the right.
 */
enum class DismissAction { Top, Bottom, Left, Right }
