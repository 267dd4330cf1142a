package app.api.schema

class UpdateUserTodoV2Input(
  val todoId: Int,
  val name: com.apollographql.apollo3.api.Optional<String?>,
  val emoji: com.apollographql.apollo3.api.Optional<String?>,
  val color: com.apollographql.apollo3.api.Optional<String?>,
  val scheduledAt: com.apollographql.apollo3.api.Optional<Any?>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateUserTodoV2Input) return false
    if (todoId != other.todoId) return false
    if (name != other.name) return false
    if (emoji != other.emoji) return false
    if (color != other.color) return false
    if (scheduledAt != other.scheduledAt) return false
    return true
  }

  /**
   * Uses the same five fields as equals, in the same order. Each step multiplies by 31, and the
   * Int arithmetic wraps silently on overflow instead of failing.
   */
  override fun hashCode(): Int {
    var result = todoId.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + emoji.hashCode()
    result = 31 * result + color.hashCode()
    result = 31 * result + scheduledAt.hashCode()
    return result
  }

  override fun toString(): String =
      "UpdateUserTodoV2Input(id=$todoId, name=$name, emoji=$emoji, color=$color, scheduledAt=$scheduledAt)"
}
