package app.ui4

/**
 * The base of a content list's items (written from its one subclass, app.content.state.ContentUnit, which passes 0 to
 * its constructor).
 */
abstract class ContentItem(kind: Int)
