/*
 * One mood reason as MoodReasonsQuery selects it: uuid, name and slug, with uuid typed Any.
 */
package app.graphql

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter")
public data class MoodReason2(
  public val uuid: Any,
  public val name: String,
  public val slug: String,
)
