package app.ui4

/**
 * The base of a content list's items (written from its subclasses, app.content.state.ContentUnit and LoadingState, which
 * pass 0 to its constructor).
 */
abstract class ContentItem(kind: Int)
