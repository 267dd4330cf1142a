package app.graphql3

/**
 * The TodoSuggestions filter of SuggestedTodos (CompositeTypeAdapter.SCALAR_ENUM); no caller names a value,
 * so every server value reads as UNKNOWN__.
 */
enum class ScalarEnum(val rawValue: String) {
    UNKNOWN__("UNKNOWN__"),
}
