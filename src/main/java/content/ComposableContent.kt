package content

/** A content slot drawn in its host's scope, as the lesson audio player's buttons import it: the tree's
 *  [app.composables.ComposableContent]. */
typealias ComposableContent = app.composables.ComposableContent
