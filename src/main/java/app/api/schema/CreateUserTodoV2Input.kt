/*
 * Input with required name, emoji and color strings, and a scheduledAt typed as Any.
 */
package app.api.schema

public data class CreateUserTodoV2Input(
  public val name: String,
  public val emoji: String,
  public val color: String,
  public val scheduledAt: Any,
)
