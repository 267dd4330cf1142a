package app.graphql2

/**
 * The fields mirror the uuid, slug, name, emoji and color selection in SuggestedTodos.
 */
data class TodosV2(
  val uuid: Any,
  val slug: String,
  val name: String,
  val emoji: String,
  val color: String,
)
