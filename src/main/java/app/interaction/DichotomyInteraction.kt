package app.interaction

/**
 * An input of the explore screen to its view model (ExploreViewModel.handleInput): a content unit to open, an error to
 * show, or the error dialog closed.
 */
abstract class DichotomyInteraction
