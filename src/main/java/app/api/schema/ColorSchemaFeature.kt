package app.api.schema

import com.apollographql.apollo3.api.ObjectType

object ColorSchemaFeature {
  /**
   * Descriptor "ColorSchema" is built with three empty lists.
   */
  val `descriptor`: ObjectType = ObjectType(
    "ColorSchema",
    emptyList(),
    emptyList(),
    emptyList(),
  )

  /** The name the selections read the descriptor by. */
  val type: ObjectType get() = `descriptor`
}
