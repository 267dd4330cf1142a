package app.graphql3

/**
 * One to-do of CreateUserTodosV2Input: name, emoji and color as given, scheduledAt as the DateTime scalar
 * (CompositeTypeAdapter.CATEGORY_INPUT writes all four).
 */
data class CategoryInput(val name: String, val emoji: String, val color: String, val scheduledAt: Any)
