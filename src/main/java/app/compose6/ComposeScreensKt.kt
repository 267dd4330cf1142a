package app.compose6

/**
 * R8's merged base of several sealed event types (home's tooltip events DismissTooltip and TooltipShown, which
 * app/home/MainScreenEventHandler.kt takes, among them): the events extend it and their handlers match them by
 * type; it holds no members of its own. R8 merged the cards' static composables (app/compose6/ComposeScreens.kt) into
 * it too: their Java callers (ComposableLambdaListArgs and others, none built) will call them on ComposeScreenCards.
 */
abstract class ComposeScreensKt
