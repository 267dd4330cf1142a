package app.api.schema

import com.apollographql.apollo3.api.ObjectType

object SoundFeature {
  /**
   * Descriptor name is "Sound", and none of its three lists has entries.
   */
  val `descriptor`: ObjectType = ObjectType(
    "Sound",
    emptyList(),
    emptyList(),
    emptyList(),
  )
}
