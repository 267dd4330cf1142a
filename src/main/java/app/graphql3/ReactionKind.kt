package app.graphql3

/**
 * The scope of an assistant message (CompositeTypeAdapter.REACTION_KIND); the app reads and writes it
 * back without looking at it, so every server value reads as UNKNOWN__.
 */
enum class ReactionKind(val rawValue: String) {
    UNKNOWN__("UNKNOWN__"),
}
