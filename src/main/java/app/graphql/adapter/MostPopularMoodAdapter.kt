package app.graphql.adapter

import app.graphql.MostPopularUserMood

internal object MostPopularMoodAdapter : G4.a_2<MostPopularUserMood> {
  val RESPONSE_NAMES = listOf("moodUuid", "createdAt")

  override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): MostPopularUserMood {
    var moodUuid: Any? = null
    var createdAt: Any? = null
    while (true) {
      when (reader.z0(RESPONSE_NAMES)) {
        // Both values go through G4.d_2.g and are stored as Any, so callers get no typed uuid or
        // timestamp from here.
        0 -> moodUuid = G4.d_2.g.a(reader, customScalarAdapters)
        1 -> createdAt = G4.d_2.g.a(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required; either one missing throws NullPointerException.
    return MostPopularUserMood(
      moodUuid = moodUuid!!,
      createdAt = createdAt!!,
    )
  }

  override fun b(
    writer: K4.e_2,
    customScalarAdapters: G4.y_2,
    `value`: MostPopularUserMood,
  ) {
    writer.J0("moodUuid")
    G4.d_2.g.b(writer, customScalarAdapters, value.moodUuid)
    writer.J0("createdAt")
    G4.d_2.g.b(writer, customScalarAdapters, value.createdAt)
  }
}
